// Stand-in for Compose foundation's PrefetchRequestScope under its R8 name: a() is the time left before the
// frame deadline, in nanoseconds (never below 0).
package app.transfer;

public final class P4 {
    public final long deadlineNanos;

    public P4(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long a() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
