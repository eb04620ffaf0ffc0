/*
 * Holds one shared EmptySlot instance, created once when the class loads.
 */
package app.transfer;

public final class ComposeSentinels {
    public static final EmptySlot sentinelKey = new EmptySlot(21);
}
