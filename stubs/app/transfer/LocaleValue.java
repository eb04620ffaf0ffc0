// Stand-in for Compose's text Locale (androidx.compose.ui.text.intl.Locale) under the name the code uses: the platform locale it wraps.
package app.transfer;

public class LocaleValue {
    public final java.util.Locale locale;

    public LocaleValue(java.util.Locale locale) {
        this.locale = locale;
    }
}
