// Stand-in for a Compose UI library piece under the name the code uses (RecomposeController): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class RecomposeController {
    public final Object lock = new Object();
    public boolean paused;
    public Object cancel() { return null; }
    public kotlinx.coroutines.CancellableContinuation deriveStateLocked() { return null; }
}
