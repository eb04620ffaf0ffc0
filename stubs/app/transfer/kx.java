// Stand-in for androidx.core's font result consumers: kind 0 hands a result to a request's callback (f, the callback holder) on its executor (g); kind 1 passes one fetch's result to every request waiting on its key.
package app.transfer;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class kx implements Consumer<lx> {
    public final int kind;
    public final Object target;

    public kx(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(lx result) {
        lx outcome = result != null ? result : new lx(null, -3);
        if (kind == 0) {
            oB request = (oB) target;
            eX holder = (eX) request.f;
            x10 executor = (x10) request.g;
            executor.execute(outcome.b == 0 ? new G0(1, holder, outcome.a, false) : new Kc(holder, outcome.b));
            return;
        }
        ArrayList waiting;
        synchronized (mx.c) {
            waiting = (ArrayList) mx.d.remove(target);
        }
        if (waiting != null) {
            for (Object consumer : waiting) {
                ((kx) consumer).accept(outcome);
            }
        }
    }
}
