// Stand-in for an R8 merge of helpers: failed require/check, two icons, and a context's Delay (w).
package app.transfer;

public final class up0 {
    private up0() {
    }

    /** currentValueOf(local) from a modifier node: the value the running composition provides, else the default. */
    public static Object m(ZP node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal<?>) local).getCurrent();
    }

    /** The context's Delay (its dispatcher's, else the default one), as withTimeoutOrNull schedules its timeout. */
    public static ContextDelay w(kotlin.coroutines.CoroutineContext context) {
        return new ContextDelay(kotlinx.coroutines.DelayKt.getDelay(Lo.unwrap(context)));
    }

    /** A real Delay: e is invokeOnTimeout. */
    public static final class ContextDelay {
        private final kotlinx.coroutines.Delay delay;

        ContextDelay(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public kotlinx.coroutines.DisposableHandle e(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, Lo.unwrap(context));
        }
    }

    /** A failed require(). */
    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(). */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    /** Icons.Outlined.Smartphone (the "system" theme option). */
    public static ImageVector u() {
        return Holder.SYSTEM;
    }

    /** Icons.Filled.Close. */
    public static ImageVector v() {
        return Holder.CLOSE;
    }

    private static final class Holder {
        static final ImageVector SYSTEM = ImageVector.placeholder("Outlined.Smartphone");
        static final ImageVector CLOSE = ImageVector.placeholder("Filled.Close");
    }

    /** areObjectsOfSameType(a, b): two traversable nodes match when they are of one class. */
    public static boolean e(Object a, Object b) {
        return a.getClass() == b.getClass();
    }
}
