// Stand-in for a Compose UI library piece under the name the code uses (ProgressOwner): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ProgressOwner {
    /** Animates the shown fraction. */
    public ProgressAnimator animator = new ProgressAnimator();
    /** The current position, in the same unit as the maximum. */
    public final Position position = new Position();
    public float max = 1f;

    public float maxValue() {
        return max;
    }

    public static class Position {
        public float value;

        public float current() {
            return value;
        }
    }
}
