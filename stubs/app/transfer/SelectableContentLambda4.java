// Stand-in for a Compose UI library piece under the name the code uses (SelectableContentLambda4): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SelectableContentLambda4 {
    public SelectableContentLambda4(Object a0, Object a1, long a2, float a3, Object a4, Object a5, boolean a6, Object a7, float a8, Object a9) { }
    public SelectableContentLambda4() { }
}
