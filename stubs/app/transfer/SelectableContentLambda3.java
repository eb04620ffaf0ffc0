// Stand-in for a Compose UI library piece under the name the code uses (SelectableContentLambda3): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SelectableContentLambda3 {
    public SelectableContentLambda3(Object a0, Object a1, long a2, float a3, Object a4, float a5, Object a6) { }
    public SelectableContentLambda3() { }
}
