package app.transfer;

import android.util.Log;

/** Debug lines of the app under one tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String message) {
        Log.d("obrazo", message);
    }
}
