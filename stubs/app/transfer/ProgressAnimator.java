// Stand-in for a Compose UI library piece under the name the code uses (ProgressAnimator): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ProgressAnimator {
    /** The shown fraction; animateTo (ProgressAnimation.kt) jumps it to its target. */
    public volatile float value;
}
