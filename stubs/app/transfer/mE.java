// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under its R8 name: a holds the intervals (lE) of
// items kept composed beyond the visible bounds.
package app.transfer;

public final class mE {
    public final fR a = new fR(new Object[16]);
}
