/*
 * A settings action that does one of two things, chosen by caseId. Case 0 cycles the theme mode;
 * any other value toggles the UI language between "en" and "ru". Both branches first run callback,
 * then persist the new choice and recreate the activity when one is given, so the new setting
 * takes effect.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.obrazo.app.ObraZoApp;

public final class SettingsToggleAction implements fy {
    public final int caseId;
    public final fy callback;
    public final ObraZoApp app;
    public final Context context;
    public final ComponentActivity activity;

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                kl0 unit = kl0.a;
                ComponentActivity activity = this.activity;
                Context context = this.context;
                ObraZoApp mainActivity = this.app;
                fy action0 = this.callback;
                action0.a();
                String themeMode = mainActivity.getPrefs().getThemeMode();
                // The cycle is "system" to "dark", "dark" to "light", and any other value, "light"
                // included, back to "system".
                String str = themeMode.equals("system") ? "dark" : themeMode.equals("dark") ? "light" : "system";

                mainActivity.getPrefs().setThemeMode(str);
                PeerStore prefs = mainActivity.getPrefs();
                boolean dark = ColorScheme.isDark;
                // The dark flag is resolved from the context and the new mode, stored in prefs,
                // then read back and applied to ColorScheme before the activity is recreated.
                prefs.setDarkTheme(ColorScheme.resolveDark(context, str));
                boolean zIsDarkTheme = mainActivity.getPrefs().isDarkTheme();
                ColorScheme.applyDark(zIsDarkTheme);
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            default:
                kl0 unit2 = kl0.a;
                ComponentActivity activity2 = this.activity;
                Context context2 = this.context;
                ObraZoApp mainActivity2 = this.app;
                fy action02 = this.callback;
                action02.a();
                // "en" becomes "ru"; any other stored value becomes "en".
                String newLang = mainActivity2.getPrefs().getUiLang().equals("en") ? "ru" : "en";
                bC.checkNotNullParameter("context", context2);
                // The language is written straight to the "obrazo" SharedPreferences under
                // "ui_lang" rather than through getPrefs.
                SharedPreferences.Editor editorEdit = context2.getSharedPreferences("obrazo", 0).edit();
                if (!newLang.equals("en")) {
                    newLang = "ru";
                }
                // commit writes synchronously, so the value is on disk before recreate runs and
                // the recreated activity can read it.
                editorEdit.putString("ui_lang", newLang).commit();
                g7.i(vH.a(newLang));
                if (activity2 != null) {
                    activity2.recreate();
                }
                return unit2;
        }
    }

    /**
     * The last argument picks the branch: 0 for theme, anything else for language.
     */
    public SettingsToggleAction(fy action0, ObraZoApp mainActivity, Context context, ComponentActivity componentActivity, int i) {
        this.caseId = i;
        this.callback = action0;
        this.app = mainActivity;
        this.context = context;
        this.activity = componentActivity;
    }
}
