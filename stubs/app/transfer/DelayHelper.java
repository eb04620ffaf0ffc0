// Stand-in for an R8 merge of small helpers: int equality of unboxed values, and the click guard time.
package app.transfer;

public final class DelayHelper {
    /** elapsedRealtime before which link and share clicks are ignored; 0 (no guard) until something sets it. */
    public static volatile long threshold;

    private DelayHelper() {
    }

    /** animateTo(target): animations jump to their target here. */
    public static Object animateTo(P5 animatable, float target) {
        return P5.c(animatable, target, null, 0);
    }

    public static boolean sameIndex(int a, int b) {
        return a == b;
    }

    public static boolean sameParam(int a, int b) {
        return a == b;
    }
}
