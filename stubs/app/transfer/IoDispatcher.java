// Stands in for Dispatchers.IO under a renamed name.
package app.transfer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class IoDispatcher extends kq {
    public static final IoDispatcher instance = new IoDispatcher(Dispatchers.getIO());

    public IoDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
