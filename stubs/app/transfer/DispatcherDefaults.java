// Stands in for Dispatchers.Default under a renamed name.
package app.transfer;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
