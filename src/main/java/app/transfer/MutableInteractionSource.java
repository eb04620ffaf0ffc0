/*
 * Extends `InteractionSource` without adding any members of its own.
 */
package app.transfer;

public interface MutableInteractionSource extends InteractionSource {
}
