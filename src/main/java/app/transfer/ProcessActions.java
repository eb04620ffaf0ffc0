/*
 * Runnable whose mode picks its job. Mode 1 ends the whole process. Any mode other than 0 and 1
 * checks whether the hotspot has been idle long enough to close, and otherwise schedules another
 * check.
 */
package app.transfer;

import com.obrazo.app.ui.PairLinkActivity;

public final class ProcessActions implements Runnable {
    public final int mode;

    public ProcessActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int defaultFlags = PairLinkActivity.defaultFlags;
                return;
            case 1:
                // Kills this process by pid, then calls System.exit(0) as a second stop; the throw
                // after it is reached only if exit returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                // reservationCount is read once, before the time check. With no reservations and
                // last activity 360000 ms ago, the 300000 ms limit is passed and the hotspot
                // closes; one reservation reschedules whatever the time.
                int reservationCount = WifiHotspotManager.reservationCount;
                WifiHotspotManager instance = WifiHotspotManager.INSTANCE;
                // Close once nothing holds a reservation and 5 minutes passed since the last activity
                if (reservationCount == 0 && System.currentTimeMillis() - WifiHotspotManager.lastActivityMillis >= 300000L) {
                    WifiHotspotManager.closeHotspot();
                } else {
                    WifiHotspotManager.scheduleTimeout();
                }
        }
    }
}
