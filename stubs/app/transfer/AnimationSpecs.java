// Stand-in for a Compose UI library piece under the name the code uses (AnimationSpecs): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class AnimationSpecs {
    public static app.transfer.SnapAnimationSpec spring(float a0, float a1, int a2) { return new app.transfer.SnapAnimationSpec(); }
}
