// Stands in for kotlinx.coroutines' IO dispatcher object under its shrunk name (kq.g is Dispatchers.IO).
package app.transfer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class kq extends SchedulerDispatcher {
    public static final kq g = new kq(Dispatchers.getIO());

    public kq(CoroutineDispatcher target) {
        super(target);
    }
}
