/*
 * Looks up UTF-8 once at class load and exposes it. The other standard charsets are only fetched
 * and passed to the null check, not stored.
 */
package app.transfer;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Checks.checkNotNullValue("forName(...)", charset);
        UTF8 = charset;
        Checks.checkNotNullValue("forName(...)", Charset.forName("UTF-16"));
        Checks.checkNotNullValue("forName(...)", Charset.forName("UTF-16BE"));
        Checks.checkNotNullValue("forName(...)", Charset.forName("UTF-16LE"));
        Checks.checkNotNullValue("forName(...)", Charset.forName("US-ASCII"));
        Checks.checkNotNullValue("forName(...)", Charset.forName("ISO-8859-1"));
    }
}
