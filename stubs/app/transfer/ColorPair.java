// Stand-in for a Compose UI pair of colors with an index (the shared helper's constructor fills one and drops it).
package app.transfer;

public final class ColorPair {
    public long primary;
    public long secondary;
    public int index;
}
