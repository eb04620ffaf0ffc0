// Stand-in for a Compose UI library piece under the name the code uses (So0): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class So0 {
    public static Object getSystemBars(Object a0, Object a1, int a2) { return null; }
}
