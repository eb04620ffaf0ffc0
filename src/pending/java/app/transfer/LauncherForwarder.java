package app.transfer;

import kotlin.Unit;

public final class LauncherForwarder extends LinkUtils2 {

    public final LauncherHolder launcher;

    public LauncherForwarder(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    /**
     * Passes the event to the holder's current target. Throws IllegalStateException while that
     * target is still null.
     */
    public final void dispatchEvent(Object event) {

        ResultLauncher target = this.launcher.target;
        Unit unit;

        if (target != null) {
            target.dispatchEvent(event);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
