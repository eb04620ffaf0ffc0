// Stands in for kotlin.text.StringsKt (comparisons and search) under a renamed name.
package app.transfer;

import kotlin.comparisons.ComparisonsKt;

public class StringSearch extends StringUtils {
    protected StringSearch() {
    }

    public static boolean V(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static int compare(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return equals(first, second, true);
    }

    public static boolean matches(String first, String second) {
        return equals(first, second, true);
    }

    public static boolean matchesAddress(String first, String second) {
        return equals(first, second, true);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static boolean sameText(String first, String second) {
        return equals(first, second, false);
    }

    public static boolean textMatches(String first, String second) {
        return equals(first, second, false);
    }
}
