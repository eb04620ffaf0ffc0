// Stand-in for a Compose UI library piece under the name the code uses (PageSnapLayout): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PageSnapLayout {
    public PageSnapLayout(Object a0, Object a1, float a2) { }
    public PageSnapLayout() { }
}
