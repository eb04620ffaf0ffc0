// Stand-in for Compose UI's text Locale under its R8 name; LocaleValue holds the platform locale.
package app.transfer;

public class sH extends LocaleValue {
    public sH(java.util.Locale locale) {
        super(locale);
    }
}
