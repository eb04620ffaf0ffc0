/*
 * Holds two shared ti values, each pairing a fixed key with a singleton slot content and false.
 */
package app.transfer;

import app.transfer.ti;

public abstract class ComposableSlots {
    public static final ti firstComposable = new ti(-1187811352, FirstSlotContent.INSTANCE, false);
    public static final ti secondComposable = new ti(-91331245, SecondSlotContent.INSTANCE, false);
}
