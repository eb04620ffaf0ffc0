// Stand-in for Compose animation's DurationBasedAnimationSpec (tween): an animation spec; animations here jump to their target.
package app.transfer;

public interface DurationSpec extends FiniteSpec {
}
