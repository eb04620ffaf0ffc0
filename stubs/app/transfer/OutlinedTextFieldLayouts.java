// Stand-in for a Compose UI library piece under the name the code uses (OutlinedTextFieldLayouts): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class OutlinedTextFieldLayouts {
    public static app.transfer.Modifier OutlinedTextFieldLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, boolean a8, float a9, Object a10, Object a11, Object a12, Object a13, Object a14, int a15, int a16) { return app.transfer.Modifier.of((app.transfer.Modifier2) a0); }
}
