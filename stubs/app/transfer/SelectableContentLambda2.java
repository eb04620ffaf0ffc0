// Stand-in for a Compose UI library piece under the name the code uses (SelectableContentLambda2): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SelectableContentLambda2 {
    public SelectableContentLambda2(Object a0, Object a1, long a2, float a3, Object a4, boolean a5, Object a6, boolean a7, Object a8, float a9, Object a10) { }
    public SelectableContentLambda2() { }
}
