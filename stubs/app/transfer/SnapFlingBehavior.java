// Stand-in for a Compose UI library piece under the name the code uses (SnapFlingBehavior): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SnapFlingBehavior extends FlingHandler {
    public SnapFlingBehavior(Object a0, Object a1, Object a2) { }
    public SnapFlingBehavior() { }
}
