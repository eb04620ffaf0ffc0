// Stand-in for Compose UI text's LineHeightStyle under the name the code uses: where the line height's
// extra space goes (alignment) and whether the first/last line trims it.
package app.transfer;

public final class TextDecorationValue {
    public final float alignment;
    public final int trim;

    public TextDecorationValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).alignment == alignment
                && ((TextDecorationValue) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
