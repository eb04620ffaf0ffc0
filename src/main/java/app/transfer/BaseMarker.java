/*
 * Abstract base with no members that subclasses extend to implement ScannedCodeResult.
 */
package app.transfer;

public abstract class BaseMarker implements ScannedCodeResult {}
