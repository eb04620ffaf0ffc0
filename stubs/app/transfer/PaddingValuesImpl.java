// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom): keeps the four paddings in dp.
package app.transfer;

public class PaddingValuesImpl implements PaddingValues, pU, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValuesImpl() {
        this(0f, 0f, 0f, 0f);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
