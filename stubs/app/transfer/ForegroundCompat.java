// Stand-in for androidx.core's ServiceCompat.startForeground: starts a service in the foreground with its notification and service type.
package app.transfer;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    /** The notification id the service keeps, so later calls replace the same notification. */
    public static final int NOTIFICATION_ID = 41;

    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
