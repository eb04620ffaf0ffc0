// Stand-in for androidx.core's handler executor: runs tasks on its handler's thread.
package app.transfer;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class x10 implements Executor {
    public final Handler handler;

    public x10(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
