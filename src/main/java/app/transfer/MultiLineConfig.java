/*
 * Holds a minimum and a maximum line count, fixed at 1 and Integer.MAX_VALUE, with value equality
 * limited to this exact class.
 */
package app.transfer;

public final class MultiLineConfig implements Defaults {
    public final int minLines;
    public final int maxLines;

    public MultiLineConfig() {
        this.minLines = 1;
        this.maxLines = Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = MultiLineConfig.class;
        // Uses an exact class check, so an instance of a subclass is never equal.
        if (cls2 != cls) {
            return false;
        }
        MultiLineConfig multiLineConfig = (MultiLineConfig) obj;
        if (this.minLines != multiLineConfig.minLines) {
            return false;
        }
        return this.maxLines == multiLineConfig.maxLines;
    }

    @Override
    public final int hashCode() {
        // With the defaults this overflows: 1 * 31 + 2147483647 wraps to -2147483618, which still
        // serves as a hash.
        return (this.minLines * 31) + this.maxLines;
    }

    @Override
    public final String toString() {
        // The printed labels are minHeightInLines and maxHeightInLines, not the field names
        // minLines and maxLines.
        StringBuilder sb = new StringBuilder("MultiLine(minHeightInLines=");
        sb.append(this.minLines);
        sb.append(", maxHeightInLines=");
        return Hashing.appendAndClose(sb, this.maxLines, ')');
    }
}
