// Stands in for kotlin.text.Charsets under its shrunk name (a is UTF-8).
package app.transfer;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class ee {
    public static final Charset a = Charsets.UTF_8;

    private ee() {
    }
}
