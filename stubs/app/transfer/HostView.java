// Stand-in for Compose UI's Owner (the host view) as the modifier-local manager (DirtyTracker) sees it: the actions
// to run once the applied changes end.
package app.transfer;

public class HostView {
    public final MutableVector pendingActions = new MutableVector(new Object[16]);
}
