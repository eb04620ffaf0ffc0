// Stand-in for a Compose UI library piece under the name the code uses (SwipeDragScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** Compose's AnchoredDragScope: dragTo moves the dragged offset and records the speed it moved at. */
public class SwipeDragScope {
    public float offset = Float.NaN;
    public float lastVelocity;

    public void dragTo(float offset, float velocity) {
        this.offset = offset;
        this.lastVelocity = velocity;
    }
}
