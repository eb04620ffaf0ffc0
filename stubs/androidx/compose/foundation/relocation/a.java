// Stand-in for a Compose UI library piece under the name the code uses (a): only the members its callers use; measuring and drawing do nothing visible.
package androidx.compose.foundation.relocation;

public class a {
    public static app.transfer.Modifier a(Object a0, Object a1) { return app.transfer.Modifier.of((app.transfer.Modifier2) a0); }
}
