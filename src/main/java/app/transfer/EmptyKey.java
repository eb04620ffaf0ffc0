/*
 * Implements kX without adding any fields or methods.
 */
package app.transfer;

public final class EmptyKey implements kX {
}
