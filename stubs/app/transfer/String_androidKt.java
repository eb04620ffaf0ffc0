// Stands in for kotlin.text.StringsKt under a renamed name.
package app.transfer;

public class String_androidKt extends StringUtils {
    protected String_androidKt() {
    }
}
