// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags under another name. The stand-in's
// composer never skips, so the changed flags only steer which changed(...) calls the code makes; they pass through.
package app.transfer;

public final class ChangedBits {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int I(int flags) {
        return flags;
    }
}
