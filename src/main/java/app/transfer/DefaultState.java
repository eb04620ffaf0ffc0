/*
 * Provides one shared, memberless instance of the base state type.
 */
package app.transfer;

public final class DefaultState extends StateBase {
    public static final DefaultState INSTANCE = new DefaultState();
}
