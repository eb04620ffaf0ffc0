// Stand-in for Compose animation's AnimationSpec: a value the code only passes along.
package app.transfer;

public interface AnimSpec {
}
