// Stands in for kotlin.text.StringsKt under a renamed name.
package app.transfer;

public class StringHelpers extends StringUtils {
    protected StringHelpers() {
    }
}
