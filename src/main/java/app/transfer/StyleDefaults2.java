/*
 * Holds fixed static defaults taken from constants of Rm, Z0 and f3, with getters for three of
 * them. Several fields share a value: defaultFontFamily, constructor and nodeConstructor are all
 * Rm.D, and each f3 constant appears under two or three names.
 */
package app.transfer;

import app.transfer.Rm;
import app.transfer.Z0;
import app.transfer.f3;

public final class StyleDefaults2 {
    /**
     * The instance carries no state, since every field and getter is static.
     */
    public static final StyleDefaults2 instance = new StyleDefaults2();
    public static final Rm defaultFontFamily = Rm.D;
    public static final Z0 defaultAlignment = Z0.z;
    public static final f3 primaryColor = f3.x;
    public static final f3 secondaryColor = f3.y;
    public static final f3 accentColor = f3.w;
    public static final f3 backgroundColor = f3.v;
    public static final Rm constructor = Rm.D;
    public static final Rm nodeConstructor = Rm.D;
    public static final f3 setMeasurePolicy = f3.w;
    public static final f3 setCompositionLocals = f3.y;
    public static final f3 setLocalMap = f3.y;
    public static final f3 setCompositeKeyHash = f3.v;
    public static final f3 setModifier = f3.x;

    public static Rm getDefaultFontFamily() {
        return defaultFontFamily;
    }

    public static f3 getAccentColor() {
        return accentColor;
    }

    public static f3 getPrimaryColor() {
        return primaryColor;
    }
}
