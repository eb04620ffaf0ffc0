// Stands in for kotlin.text.Charsets under a renamed name.
package app.transfer;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextEncoding() {
    }
}
