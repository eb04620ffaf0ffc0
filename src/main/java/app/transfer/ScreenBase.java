/*
 * Declares no members and cannot be instantiated directly; any behaviour lives in subclasses.
 */
package app.transfer;

public abstract class ScreenBase {
}
