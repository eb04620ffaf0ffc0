package app.transfer;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notifications (receive service 41, trust request 21, paused transfer 28, ...). */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void cancel(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /** cancel under its short compiled name (uS(context).a(id)). */
    public void a(int id) {
        cancel(id);
    }
}
