// Stand-in for a Compose UI library piece under the name the code uses (PagerSnapProvider): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PagerSnapProvider {
    public PagerSnapProvider(Object a0, Object a1, Object a2) { }
    public PagerSnapProvider() { }
}
