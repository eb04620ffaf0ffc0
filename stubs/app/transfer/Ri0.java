// Stands in for kotlinx.coroutines.TimeoutCancellationException under its shrunk name (the real class is final):
// e is the coroutine whose time limit passed.
package app.transfer;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class Ri0 extends CancellationException {
    public final transient Job e;

    public Ri0(String message, Job coroutine) {
        super(message);
        this.e = coroutine;
    }
}
