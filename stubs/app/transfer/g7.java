// Stand-in for appcompat's AppCompatDelegate.setApplicationLocales: makes the given locales the process default (an empty list keeps the system's).
package app.transfer;

import android.os.LocaleList;

public final class g7 {
    private g7() {
    }

    public static void i(vH locales) {
        if (!locales.locales.isEmpty()) {
            LocaleList.setDefault(locales.locales);
        }
    }
}
