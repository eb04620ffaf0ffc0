// Stands in for the string-builder step that Kotlin's generated toString() ends with: appends the last
// value and the closing text, and returns the whole string.
package app.transfer;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
