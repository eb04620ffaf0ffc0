// Stands in for Dispatchers.IO under a renamed name.
package app.transfer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends IoDispatcher {
    public static final IoScheduler instance = new IoScheduler(Dispatchers.getIO());

    public IoScheduler(CoroutineDispatcher target) {
        super(target);
    }
}
