// Stand-in for Compose foundation's InteractionSource under another name (the interaction source of switches, text fields and button elevation); MutableInteractionSourceImpl is the value.
package app.transfer;

public interface TextFieldState extends InteractionSource {
}
