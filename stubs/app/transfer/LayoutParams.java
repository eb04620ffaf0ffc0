// Stand-in for a Compose UI library piece under the name the code uses (LayoutParams): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class LayoutParams {
    public LayoutParams(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, long a9) { }
    public LayoutParams() { }
}
