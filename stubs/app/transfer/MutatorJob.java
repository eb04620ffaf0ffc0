// Stand-in for a Compose UI library piece under the name the code uses (MutatorJob): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import kotlinx.coroutines.Job;

/** A running mutation: its priority and the job that a stronger mutation cancels. */
public class MutatorJob {
    public final MutationPriority priority;
    public final Job job;

    public MutatorJob(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
