// Stands in for kotlin.text.StringsKt under a renamed name.
package app.transfer;

public class StringOps extends StringUtils {
    protected StringOps() {
    }

    public static String trimChars(String text, char... chars) {
        return trim(text, chars);
    }
}
