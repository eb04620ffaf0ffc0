// Stand-in for Compose foundation's PaddingKt and OffsetKt: padding() and offset() add plain elements that keep their values; layout does nothing visible with them.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;
import app.transfer.Modifier2;
import app.transfer.PaddingValuesImpl;

public class PaddingKt {
    /** padding(start, top, end, bottom); unset sides are passed as 0. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.of((Modifier2) modifier).then(new Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical); a side left to its default is passed as 0. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, Object paddingValues) {
        PaddingValuesImpl p = paddingValues instanceof PaddingValuesImpl ? (PaddingValuesImpl) paddingValues : new PaddingValuesImpl();
        return padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /** offset { density -> packed offset }. */
    public static Modifier offset(Object modifier, Object offset) {
        return Modifier.of((Modifier2) modifier).then(new Offset(offset));
    }

    /** The padding element. */
    public static final class Padding implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** The offset element: keeps the offset function. */
    public static final class Offset implements Modifier.Element {
        public final Object offset;

        public Offset(Object offset) {
            this.offset = offset;
        }
    }
}
