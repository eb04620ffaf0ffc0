// Stand-in for Compose animation's AnimationVector: a value the code only passes along.
package app.transfer;

public interface AnimationValue {
}
