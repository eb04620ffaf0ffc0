/*
 * An immutable pair of packed text-unit lengths, one for the first line and one for the remaining
 * lines, with value equality. Zero packs 0 into both. equals goes through
 * TextIndentUnits.equalsPacked, while hashCode hashes the raw longs, and toString formats each
 * value with TextIndentUnits.
 */
package app.transfer;

public final class TextIndent {
    public static final TextIndent Zero = new TextIndent(AppUtils.packInt(0), AppUtils.packInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!TextIndentUnits.equalsPacked(this.firstLine, textIndent.firstLine) || !TextIndentUnits.equalsPacked(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitAttr[] textUnitAttrArr = TextIndentUnits.attrs;
        // Combines the two values as the hash of firstLine times 31, plus the hash of restLine.
        int i = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + i;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextIndentUnits.format(this.firstLine) + ", restLine=" + TextIndentUnits.format(this.restLine) + ')';
    }
}
