// Stands in for Dispatchers.Main under its shrunk name (KN.a; j is Main.immediate).
package app.transfer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class KN extends SchedulerDispatcher {
    public static final KN a = new KN(Dispatchers.getMain());

    public final CoroutineDispatcher j;

    public KN(CoroutineDispatcher target) {
        super(target);
        this.j = Dispatchers.getMain().getImmediate();
    }
}
