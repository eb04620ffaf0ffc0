/*
 * Merges override values into a ColorValue, where each argument has its own unset marker.
 * Integer.MIN_VALUE marks the three inline ints, an empty packed long marks j, 0 marks i3 and null
 * marks the objects. Unset arguments keep the original field and set ones replace it.
 */
package app.transfer;

public abstract class StyleDefaults {

    public static final int unsetInt;

    /**
     * Taken from TextIndentUnits.unset when the class loads.
     */
    public static final long defaultColor;

    static {
        TextIndentUnit[] units = TextIndentUnits.units;
        unsetInt = 0;
        defaultColor = TextIndentUnits.unset;
    }

    /**
     * Returns the same instance when every argument is unset or equal to the current field, so an
     * identity check separates a no-op from a change; otherwise it builds a new ColorValue.
     * Example: i3 = 5 on a value whose style is 3, with everything else unset, yields a new
     * ColorValue with style 5 and all other fields copied.
     */
    public static final ColorValue copy(ColorValue colorValue, int i, int i2, long j, TextIndent textIndent, TextAlignValue textAlignValue, TextDecorationValue textDecorationValue, int i3, int i4, TextShadowValue textShadowValue) {
        TextIndent textIndent2 = textIndent;
        TextAlignValue textAlignValue2 = textAlignValue;
        TextDecorationValue textDecorationValue2 = textDecorationValue;
        TextShadowValue textShadowValue2 = textShadowValue;
        // Nothing would change: hand back the same instance
        if ((InlineInts.same(i, Integer.MIN_VALUE) || InlineInts.same(i, colorValue.beginStyle))
                && (AppUtils.isEmptyPacked(j) || TextIndentUnits.same(j, colorValue.indentValue))
                && (textIndent == null || textIndent.equals(colorValue.colorValue))
                && (InlineIntsB.same(i2, Integer.MIN_VALUE) || InlineIntsB.same(i2, colorValue.endStyle))
                && (textAlignValue == null || textAlignValue.equals(colorValue.colorValue2))
                && (textDecorationValue == null || textDecorationValue.equals(colorValue.colorValue3))
                && (i3 == 0 || i3 == colorValue.style)
                && (InlineIntsC.same(i4, Integer.MIN_VALUE) || InlineIntsC.same(i4, colorValue.underlineJustify))
                && (textShadowValue == null || textShadowValue.equals(colorValue.shadow))) {
            return colorValue;
        }
        if (AppUtils.isEmptyPacked(j)) {
            j = colorValue.indentValue;
        }
        long j2 = j;
        if (textIndent == null) {
            textIndent2 = colorValue.colorValue;
        }
        TextIndent textIndent3 = textIndent2;
        if (InlineInts.same(i, Integer.MIN_VALUE)) {
            i = colorValue.beginStyle;
        }
        int i5 = i;
        if (InlineIntsB.same(i2, Integer.MIN_VALUE)) {
            i2 = colorValue.endStyle;
        }
        int i6 = i2;
        // When both values are null the local stays null, so the result matches a plain null
        // fallback.
        if (colorValue.colorValue2 != null && textAlignValue == null) {
            textAlignValue2 = colorValue.colorValue2;
        }
        TextAlignValue textAlignValue3 = textAlignValue2;
        if (textDecorationValue == null) {
            textDecorationValue2 = colorValue.colorValue3;
        }
        TextDecorationValue textDecorationValue3 = textDecorationValue2;
        // i3 uses 0 rather than Integer.MIN_VALUE as its unset marker.
        int i7 = i3 == 0 ? colorValue.style : i3;
        int i8 = i4;
        if (InlineIntsC.same(i8, Integer.MIN_VALUE)) {
            i8 = colorValue.underlineJustify;
        }
        return new ColorValue(i5, i6, j2, textIndent3, textAlignValue3, textDecorationValue3, i7, i8, textShadowValue == null ? colorValue.shadow : textShadowValue2);
    }
}
