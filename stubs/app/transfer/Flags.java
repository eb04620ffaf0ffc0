// Stand-in for Compose runtime's updateChangedFlags under another name; GD.I does the work.
package app.transfer;

public final class Flags {
    private Flags() {
    }

    public static int updateChangedFlags(int flags) {
        return GD.I(flags);
    }
}
