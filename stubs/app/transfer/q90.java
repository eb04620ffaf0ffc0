// Stands in for kotlin.text.StringsKt (the JVM part) under its shrunk name.
package app.transfer;

public class q90 extends StringUtils {
    protected q90() {
    }

    public static boolean U(CharSequence first, CharSequence second) {
        return contentEquals(first, second);
    }

    public static boolean W(String first, String second) {
        return equals(first, second, false);
    }

    public static String Z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static String a0(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer c0(String text) {
        return toIntOrNull(text);
    }
}
