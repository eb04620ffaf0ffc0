// Stands in for atomicfu's AtomicInt under a renamed name: an int changed atomically.
package app.transfer;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
