/*
 * Forwards each event to the ResultLauncher held by a LauncherHolder and throws when that launcher
 * is not yet set.
 */
package app.transfer;

import kotlin.Unit;

public final class LauncherForwarder extends LN {

    public final LauncherHolder launcher;

    public LauncherForwarder(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void l0(Object input) {
        dispatchEvent(input);
    }

    public final void dispatchEvent(Object event) {

        // The target is read on every call, so a launcher set after construction is still reached;
        // a null target leads to the IllegalStateException below.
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
