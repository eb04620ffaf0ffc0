// Stand-in for Compose animation's FiniteAnimationSpec under another name (the type a transition spec lambda returns).
package app.transfer;

public interface FiniteSpec extends AnimSpec {
}
