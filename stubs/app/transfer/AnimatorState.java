// Stand-in for a Compose UI library piece under the name the code uses (AnimatorState): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** Compose's AnchoredDraggableState: the current offset (NaN until known) and the spec its settling animations use. */
public class AnimatorState {
    public final OffsetState drawState = new OffsetState();
    public Object animationSpec;

    public static class OffsetState {
        public float offset = Float.NaN;

        public float getBasicState() {
            return offset;
        }
    }
}
