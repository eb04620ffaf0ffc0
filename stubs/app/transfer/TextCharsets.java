// Stands in for kotlin.text.Charsets under a renamed name: the default charset is UTF-8.
package app.transfer;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
