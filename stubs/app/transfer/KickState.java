// Stands in for kotlin.jvm.internal.Ref.LongRef under a renamed name: a long that a lambda or coroutine changes in place. Its users name the slot value, total or lastKickAt.
package app.transfer;

public final class KickState {
    public long value;
    public long total;
    public long lastKickAt;
}
