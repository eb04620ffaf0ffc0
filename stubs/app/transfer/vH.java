// Stand-in for androidx.core's LocaleListCompat: a wraps language tags as a locale list.
package app.transfer;

import android.os.LocaleList;

public final class vH {
    public final LocaleList locales;

    private vH(LocaleList locales) {
        this.locales = locales;
    }

    public static vH a(String languageTags) {
        return new vH(LocaleList.forLanguageTags(languageTags));
    }
}
