/*
 * Queues requests and runs them on the view's thread, paced by Choreographer frames. f enqueues a
 * request and posts this Runnable at most once until run clears scheduled. run gives each head
 * request a P4 built from the last frame time plus one frame interval, and drops the head while
 * p4.a() is positive and its b(p4) returns false. Otherwise it asks Choreographer for another
 * frame, and doFrame records that frame's time and posts run again. b and a start and stop this
 * cycle.
 */
package app.transfer;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements ZX, b10, Runnable, Choreographer.FrameCallback {
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public long lastFrameTime;
    public final fR queue;
    public boolean scheduled;
    public boolean started;
    public final View view;

    public FrameDispatcher(View view) {
        this.view = view;
        fR queue = new fR(new XX[16]);
        this.queue = queue;
        Choreographer choreographer = Choreographer.getInstance();
        this.choreographer = choreographer;
        // Static and filled only while zero, so the first constructed instance's display sets it
        // for all instances. A refresh rate under 30 Hz, a missing display or edit mode falls back
        // to 60 Hz, about 16,666,667 ns.
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float f = 60.0f;
            if (!view.isInEditMode() && display != null) {
                float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    f = refreshRate;
                }
            }
            frameIntervalNanos = (long) (1000000000 / f);
        }
    }

    @Override
    public final void f(XX request) {
        fR queue = this.queue;
        queue.b(request);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void b() {
        this.started = true;
    }

    @Override
    public final void a() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.started) {
            this.lastFrameTime = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        fR queue = this.queue;
        // getWindowVisibility() == 0 is View.VISIBLE; if any condition fails, scheduled is cleared
        // so the next f posts again.
        if (!queue.k() && this.scheduled && this.started && this.view.getWindowVisibility() == 0) {
            P4 p4 = new P4(this.lastFrameTime + frameIntervalNanos);
            // stop at the first request that is out of time or still has work left
            boolean moreWork = false;
            while (queue.l() && !moreWork) {
                if (p4.a() > 0 && !((XX) queue.e[0]).b(p4)) {
                    queue.n(0);
                    continue;
                }
                moreWork = true;
            }
            if (moreWork) {
                this.choreographer.postFrameCallback(this);
            } else {
                this.scheduled = false;
            }
            return;
        }
        this.scheduled = false;
    }
}
