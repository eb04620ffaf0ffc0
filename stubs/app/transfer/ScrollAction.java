// Stand-in for a Compose UI library piece under the name the code uses (ScrollAction): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ScrollAction {
    public ScrollAction(Object a0, Object a1, Object a2, Object a3, int a4) { }
    public ScrollAction() { }
}
