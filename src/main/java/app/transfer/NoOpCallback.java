/*
 * Declares no members of its own; any behaviour comes from what n30 itself supplies.
 */
package app.transfer;

public final class NoOpCallback implements n30 {
}
