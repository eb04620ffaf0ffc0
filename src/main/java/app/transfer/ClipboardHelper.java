package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.obrazo.app.ObraZoApp;

/** Puts a text on the device clipboard (the scanner's "copy" result). */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** False when there is no app context or clipboard service. */
    public static boolean copyText(String text) {
        ObraZoApp app = ObraZoApp.instance;
        if (app == null) return false;
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText("Scanbox", text));
        return true;
    }
}
