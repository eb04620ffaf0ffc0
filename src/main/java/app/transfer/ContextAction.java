package app.transfer;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/**
 * A language chip's click: kind 5 chooses Russian and kind 6 English. The choice is saved where
 * AppUpdateHelper.getUiLanguage reads it (committed before the activity is recreated), shown in the
 * captured language state, and the activity is recreated so its context takes the new locale.
 */
public final class ContextAction implements Action0 {
    public final Context context;
    public final MutableState language;
    public final int kind;

    public ContextAction(Context context, MutableState language, int kind) {
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String lang = this.kind == 5 ? "ru" : "en";
        this.context.getSharedPreferences("obrazo", 0).edit().putString("ui_lang", lang).commit();
        this.language.setValue(lang);
        if (this.context instanceof Activity) {
            ((Activity) this.context).recreate();
        }
        return Unit.INSTANCE;
    }
}
