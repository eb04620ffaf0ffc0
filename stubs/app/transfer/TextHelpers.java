// Stands in for kotlin.text.StringsKt under a renamed name.
package app.transfer;

public class TextHelpers extends StringUtils {
    protected TextHelpers() {
    }
}
