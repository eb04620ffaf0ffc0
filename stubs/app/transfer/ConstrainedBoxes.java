// Stand-in for Compose foundation's BoxWithConstraints under another name; BoxWithConstraintsKt does the work.
package app.transfer;

public final class ConstrainedBoxes extends BoxWithConstraintsKt {
}
