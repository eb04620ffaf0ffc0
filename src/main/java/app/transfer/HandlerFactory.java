/*
 * Creates an asynchronous Handler on the given looper through Handler.createAsync.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
