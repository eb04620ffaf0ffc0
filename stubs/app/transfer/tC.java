// Stands in for kotlinx.coroutines.JobImpl under its shrunk name: the real job does the work; N(cause)
// is childCancelled(cause), so a subclass decides whether a failed child cancels it (a supervisor says
// no).
package app.transfer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class tC extends JobImpl implements rC {
    public tC(rC parent) {
        super((Job) parent);
    }

    public boolean N(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return N(cause);
    }
}
