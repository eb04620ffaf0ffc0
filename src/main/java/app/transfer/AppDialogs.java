package app.transfer;

import android.content.Context;

/** Short messages of the cloud screens (saved, link copied): a toast, as ToastUtil shows it. */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void show(Context context, String message, boolean longDuration) {
        ToastUtil.show(context, message, longDuration);
    }

    public static void showMessage(Context context, String message, boolean longDuration) {
        show(context, message, longDuration);
    }
}
