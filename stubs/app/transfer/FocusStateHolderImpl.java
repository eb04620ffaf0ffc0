// Stand-in for Compose foundation's MutableInteractionSourceImpl under another name (remember { MutableInteractionSource() }).
package app.transfer;

public class FocusStateHolderImpl extends MutableInteractionSourceImpl {
}
