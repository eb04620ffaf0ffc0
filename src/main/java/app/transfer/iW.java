/*
 * Value object for a relative cubic curve; its toString labels fields c to h as dx1, dy1, dx2,
 * dy2, dx3 and dy3. equals uses Float.compare on each field, so NaN equals NaN and 0.0f differs
 * from -0.0f. hashCode folds the same six floats in order with multiplier 31, starting from
 * Float.hashCode(c) times 31 and adding Float.hashCode(h) last.
 */
package app.transfer;

public final class iW extends rW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public iW(float c, float d, float e, float f, float g, float h) {
        super(2, true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof iW)) {
            return false;
        }
        iW other = (iW) o;
        float c = other.c;
        if (Float.compare(this.c, c) != 0) {
            return false;
        }
        if (Float.compare(d, other.d) != 0) {
            return false;
        }
        if (Float.compare(e, other.e) != 0) {
            return false;
        }
        if (Float.compare(f, other.f) != 0) {
            return false;
        }
        if (Float.compare(g, other.g) != 0) {
            return false;
        }
        return Float.compare(h, other.h) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(c) * 31;
        int b = g6.b(d, i, 31);
        int b1 = g6.b(e, b, 31);
        int b2 = g6.b(f, b1, 31);
        int b3 = g6.b(g, b2, 31);
        return Float.hashCode(h) + b3;
    }

    @Override
    public final String toString() {
        // g6.i appends h and the closing parenthesis, so floats 1 to 6 print as
        // RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0).
        return g6.i(new StringBuilder("RelativeCurveTo(dx1=").append(c).append(", dy1=").append(d).append(", dx2=")
                .append(e).append(", dy2=").append(f).append(", dx3=").append(g).append(", dy3="), h, ')');
    }
}
