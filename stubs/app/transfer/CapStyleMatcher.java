// Stand-in for Compose graphics' StrokeCap.equals-impl0: two cap codes are the same cap.
package app.transfer;

public final class CapStyleMatcher {
    public static boolean matches(int cap, int other) {
        return cap == other;
    }
}
