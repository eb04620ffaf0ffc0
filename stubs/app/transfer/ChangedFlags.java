// Stand-in for Compose runtime's updateChangedFlags under another name; GD.I does the work.
package app.transfer;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return GD.I(flags);
    }
}
