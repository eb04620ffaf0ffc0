/*
 * Wraps one cancellation action behind a single listener, picked by an integer tag: tag 0 cancels
 * a ScheduledFuture, tag 1 passes the throwable on to a callback, and any other tag calls release
 * on the target. toString uses the same tag to choose its label.
 */
package app.transfer;

import java.util.concurrent.ScheduledFuture;

public final class CancelNotifier implements CancelListener {

    public final Object target;
    public final int type;

    public CancelNotifier(int tag, Object delegate) {
        this.type = tag;
        this.target = delegate;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (type) {
            // cancel(false) does not interrupt a task that is already running; it only stops the
            // future from running later.
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((Action1) this.target).invoke(th);
                return;
            // Every tag other than 0 and 1 lands here, so the target must then be a Releasable or
            // the cast throws.
            default:
                ((Releasable) this.target).release();

        }

    }

    public final String toString() {
        switch (this.type) {
            case 0:
                return "CancelFutureOnCancel[" + this.target + "]";
            case 1:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((Action1) this.target).getClass().getSimpleName());
                sb.append('@');
                sb.append(CoroutineUtils.hexIdentity(this));
                sb.append(']');
                return sb.toString();
            default:
                return "DisposeOnCancel[" + this.target + "]";

        }

    }
}
