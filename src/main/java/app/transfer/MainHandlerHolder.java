package app.transfer;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper that a screen posts delayed work to; leaving the screen removes that work (CallbackDispatcher kind 3). */
public final class MainHandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
