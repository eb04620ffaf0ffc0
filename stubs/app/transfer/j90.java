// Stands in for kotlin.text.StringsKt under its shrunk name (the members keep the code's shrunk names).
package app.transfer;

import java.util.List;

public class j90 extends StringUtils {
    protected j90() {
    }

    public static String C0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean f0(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static String H0(String text, char... chars) {
        return trim(text, chars);
    }

    public static int i0(CharSequence text) {
        return lastIndex(text);
    }

    public static int o0(CharSequence text, char c) {
        return lastIndexOf(text, c);
    }

    public static String s0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static List<String> v0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static boolean x0(CharSequence text, char c) {
        return startsWith(text, c);
    }
}
