package app.transfer;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/**
 * Kind 8 is a tap on the clipboard preview (ClipboardPanel): the clipboard's current text goes into
 * the captured state, which opens it.
 *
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
        if (this.kind == 8) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this.context);
            this.language.setValue(text == null ? null : text.toString());
            return Unit.INSTANCE;
        }
        String lang = this.kind == 5 ? "ru" : "en";
        this.context.getSharedPreferences("obrazo", 0).edit().putString("ui_lang", lang).commit();
        this.language.setValue(lang);
        if (this.context instanceof Activity) {
            ((Activity) this.context).recreate();
        }
        return Unit.INSTANCE;
    }
}
