// Stand-in for Compose UI's Dp (boxed) under its R8 name: e is the value in dp; Dps compare by value.
package app.transfer;

public final class Gr implements Comparable<Gr> {
    public final float e;

    public Gr(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(Gr other) {
        return Float.compare(e, other.e);
    }
}
