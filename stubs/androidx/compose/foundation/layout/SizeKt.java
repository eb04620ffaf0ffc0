// Stand-in for Compose foundation's SizeKt: size modifiers are plain elements that keep their values.
package androidx.compose.foundation.layout;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("both", 1.0f);

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return Modifier.with(modifier, new Modifier.Plain("fillMaxWidth", fraction));
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return Modifier.with(modifier, new Modifier.Plain("height", height));
    }

    public static Modifier width(Modifier2 modifier, float width) {
        return Modifier.with(modifier, new Modifier.Plain("width", width));
    }

    public static Modifier size(Modifier2 modifier, float size) {
        return Modifier.with(modifier, new Modifier.Plain("size", size, size));
    }

    /** heightIn with defaults: bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier heightIn(Modifier2 modifier, float min, float max, int mask) {
        return Modifier.with(modifier, new Modifier.Plain("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier defaultMinSize(Modifier2 modifier, float minWidth, float minHeight) {
        return Modifier.with(modifier, new Modifier.Plain("defaultMinSize", minWidth, minHeight));
    }

    public static Modifier wrapContentSize(Modifier2 modifier, Object alignment, float unbounded, int mask) {
        return Modifier.with(modifier, new Modifier.Plain("wrapContentSize", alignment));
    }
}
