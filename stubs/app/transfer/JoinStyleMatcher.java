// Stand-in for Compose graphics' StrokeJoin.equals-impl0: two join codes are the same join.
package app.transfer;

public final class JoinStyleMatcher {
    public static boolean matches(int join, int other) {
        return join == other;
    }
}
