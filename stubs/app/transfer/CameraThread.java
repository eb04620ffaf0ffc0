// Stand-in for journeyapps' CameraThread: the one background thread all camera work runs on, started by the first open and quit by the last close.
package app.transfer;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    public static final CameraThread INSTANCE = new CameraThread();

    public final Object lock = new Object();
    public int openCount;
    public Object thread;
    public Handler handler;

    public void enqueue(Runnable task) {
        synchronized (lock) {
            if (handler == null) {
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread started = new HandlerThread("CameraThread");
                started.start();
                thread = started;
                handler = new Handler(started.getLooper());
            }
            handler.post(task);
        }
    }

    /** Counts one more open camera and runs its first task. */
    public void incrementAndEnqueue(Runnable task) {
        synchronized (lock) {
            openCount++;
            enqueue(task);
        }
    }
}
