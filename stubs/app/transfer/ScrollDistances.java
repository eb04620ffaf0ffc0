// Stand-in for a Compose UI library piece under the name the code uses (ScrollDistances): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** The distances (in dp) of Compose's animated scroll to an item, and whether the target item (0) is in view. */
public class ScrollDistances {
    /** The longest step while the target is far. */
    public static final float MAX_STEP = 2500f;
    /** How far a step may run past its start before it is stopped. */
    public static final float BOUND_DISTANCE = 1500f;
    /** The shortest step near the target. */
    public static final float MIN_STEP = 50f;

    public static boolean isTargetInView(ScrollTargetScope target) {
        return target.isItemVisible(0);
    }
}
