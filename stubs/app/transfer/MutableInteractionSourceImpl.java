// Stand-in for Compose foundation's MutableInteractionSourceImpl: the interaction source that remember { MutableInteractionSource() } makes.
package app.transfer;

public class MutableInteractionSourceImpl extends MutableFocusStateHolder implements FocusStateHolder {
}
