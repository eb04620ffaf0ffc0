// Stand-in for a Compose UI library piece under the name the code uses (wa0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class wa0 {
    public static app.transfer.Modifier a(Object a0, Object a1, long a2, Object a3, float a4) { return app.transfer.Modifier.of((app.transfer.Modifier2) a0); }
    public static long b(long a0, float a1, Object a2) { return a0; }
}
