// Stand-in for Compose UI's BiasAlignment (Alignment, Alignment.Horizontal, Alignment.Vertical): one class that keeps a horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN when the alignment has no such axis), under every alignment name the code reads.
package app.transfer;

public final class Alignment extends VerticalAlign implements Aa, Ba, VerticalAlignment, HorizontalAlignment, HorizontalBias, VerticalBias, BoxAlignment, RowAlignment, Aligner {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment Top = new Alignment(Float.NaN, -1f);
    public static final Alignment CenterVertically = new Alignment(Float.NaN, 0f);
    public static final Alignment Bottom = new Alignment(Float.NaN, 1f);
    public static final Alignment Start = new Alignment(-1f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment(0f, Float.NaN);
    public static final Alignment End = new Alignment(1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (packed x, y) of a box of the given packed size inside the given packed space; an axis without bias stays at 0. */
    @Override
    public long align(long size, long space, Object layoutDirection) {
        float h = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        float v = Float.isNaN(verticalBias) ? -1f : verticalBias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + v));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(((Alignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
