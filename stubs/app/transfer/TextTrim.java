// Stands in for kotlin.text.StringsKt under a renamed name.
package app.transfer;

public class TextTrim extends StringUtils {
    protected TextTrim() {
    }
}
