// Stand-in for androidx.lifecycle.Lifecycle under its shortened name: a holds the coroutine scope cached for it (see AppUtils.getOrCreateCachedScope).
package app.transfer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class nG extends androidx.lifecycle.Lifecycle {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
