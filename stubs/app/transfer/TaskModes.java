// Stands in for kotlinx.coroutines' dispatched-task modes: 1 is cancellable and 2 is cancellable and
// reusable (0 is atomic, -1 undispatched).
package app.transfer;

public final class TaskModes {
    private TaskModes() {
    }

    public static boolean isCancellableMode(int mode) {
        return mode == 1 || mode == 2;
    }
}
