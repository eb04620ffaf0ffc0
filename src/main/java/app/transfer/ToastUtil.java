package app.transfer;

import android.content.Context;
import android.widget.Toast;

/** Shows a short or long toast with a message. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message, boolean longDuration) {
        show(context, message, longDuration);
    }
}
