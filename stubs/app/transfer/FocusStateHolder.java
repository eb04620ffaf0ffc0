// Stand-in for Compose foundation's MutableInteractionSource under another name; MutableInteractionSourceImpl is the value.
package app.transfer;

public interface FocusStateHolder extends MutableInteractionSource, TextFieldState, GQ {
}
