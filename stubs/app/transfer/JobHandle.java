// Stands in for kotlinx.coroutines.JobSupport as the code's own await continuation names it: the real job, with
// STATE reading its current state (the real class keeps the state field to itself).
package app.transfer;

import kotlinx.coroutines.JobSupport;

public class JobHandle extends JobSupport {
    public static final StateReader STATE = new StateReader();

    public JobHandle(boolean active) {
        super(active);
    }

    /** Reads a job's state, as the atomic field updater of the real class would. */
    public static final class StateReader {
        public Object get(JobHandle job) {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
