/*
 * Adds each reported Long delta to a shared atomic total and, when a callback is set, passes it
 * the new total, floored at zero, together with the fixed offset.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CounterMapper implements Function1 {
    public final int kind;
    public final AtomicLong total;
    public final Function2 next;
    public final long offset;

    public CounterMapper(AtomicLong atomicLong, Function2 function2, long j, int i) {
        this.kind = i;
        this.total = atomicLong;
        this.next = function2;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long delta = (Long) obj;
                // addAndGet applies the delta atomically, so reports from several threads all
                // count; a total of 100 with a delta of 40 becomes 140.
                long sum = this.total.addAndGet(delta);
                Function2 next = this.next;
                if (next != null) {
                    // Only the reported value is floored: a total of 10 plus a delta of -25 stores
                    // -15 but reports 0.
                    if (sum < 0) {
                        sum = 0;
                    }
                    next.invoke(Long.valueOf(sum), Long.valueOf(this.offset));
                }
                return Unit.INSTANCE;
            default:
                long delta2 = (Long) obj;
                long sum2 = this.total.addAndGet(delta2);
                Function2 next2 = this.next;
                if (next2 != null) {
                    if (sum2 < 0) {
                        sum2 = 0;
                    }
                    next2.invoke(Long.valueOf(sum2), Long.valueOf(this.offset));
                }
                return Unit.INSTANCE;
        }
    }
}
