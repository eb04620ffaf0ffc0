package app.transfer;

/** A mutable long shared with a callback or a loop: a running total, a value, the time of the last kick. */
public final class KickState {
    public long total;
    public long value;
    public long lastKickAt;
}
