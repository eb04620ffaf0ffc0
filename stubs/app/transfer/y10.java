// Stand-in for androidx.core's reply runnable: runs the task (e) on a pool thread and hands its result to the consumer (f) on the handler (g).
package app.transfer;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class y10 implements Runnable {
    public Callable e;
    public Consumer f;
    public Handler g;

    @Override
    public void run() {
        Object result;
        try {
            result = e.call();
        } catch (Exception failure) {
            result = null;
        }
        Object reply = result;
        g.post(() -> f.accept(reply));
    }
}
