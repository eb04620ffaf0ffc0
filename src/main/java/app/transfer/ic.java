package app.transfer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Three-argument callback with two behaviours chosen by e. The first argument is cast to
 * Throwable, but neither path reads it.
 */
public final class ic implements ky {
    public final int e;
    public final Object f;
    public final Object g;

    public ic(Object o, int i, Object o1) {
        e = i;
        f = o;
        g = o1;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int e = this.e;
        Throwable cause = (Throwable) o;
        switch (e) {
            case 0:
                {
                    Lo lo = (Lo) o2;
                    // Kind 0 passes f, g and the third argument to tD.F.
                    tD.F((hy) this.f, this.g, lo);
                    return kl0.a;
                }
            default:
                {
                    kl0 unit = (kl0) o1;
                    Lo lo = (Lo) o2;
                    AtomicReferenceFieldUpdater updater = qR.h;
                    pR waiter = (pR) this.g;
                    Object owner = waiter.f;
                    qR mutex = (qR) this.f;
                    // The updater writes waiter.f into the mutex before mutex.f is called with
                    // that same value, so the field already holds it when that call runs.
                    updater.set(mutex, owner);
                    mutex.f(waiter.f);
                    return kl0.a;
                }
        }
    }
}
