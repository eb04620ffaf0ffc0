// Stand-in for activity-compose's ActivityResultLauncherHolder: keeps the launcher that a remembered launcher forwards to.
package app.transfer;

public final class LauncherHolder {
    public ResultLauncher target;
}
