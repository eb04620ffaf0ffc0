// Stand-in for Compose runtime's Latch: continuations wait (awaiters) until it opens; spareList is the list swapped in when it opens.
package app.transfer;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareList = new ArrayList();
}
