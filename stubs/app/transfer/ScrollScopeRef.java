// Stand-in for a Compose UI library piece under the name the code uses (ScrollScopeRef): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ScrollScopeRef {
    /** Scrolls by pixels and gives the pixels used: nothing is laid out with a size here, so nothing scrolls. */
    public float scrollBy(float pixels) {
        return 0f;
    }
}
