// Stands in for a shrunk grab-bag of helpers: I(context, other) is kotlin.coroutines.CoroutineContext's
// plus, seen under the renamed context name; f and t make Compose UI's packed Constraints, o constrains
// one set within another and k is the largest size one side may have (all through Constraints).
package app.transfer;

import kotlin.coroutines.CoroutineContext;

public class aC {
    protected aC() {
    }

    /** distinctUntilChanged's marker for "no value collected yet". */
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    public static Lo I(CoroutineContext context, CoroutineContext other) {
        return Lo.of(Lo.unwrap(context).plus(Lo.unwrap(other)));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** other's bounds, each held within constraints' range on its side. */
    public static long o(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.make(within(Constraints.minWidth(other), minWidth, maxWidth), within(Constraints.maxWidth(other), minWidth, maxWidth),
                within(Constraints.minHeight(other), minHeight, maxHeight), within(Constraints.maxHeight(other), minHeight, maxHeight));
    }

    /** The largest bounded size the other side may take beside a side of the given size (packed constraints keep 16 bits a side). */
    public static int k(int size) {
        return 0xFFFE;
    }

    /** constrain(size): a packed IntSize (width high, height low) held within the constraints. */
    public static long n(long constraints, long size) {
        return Ok0.g(within((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                within((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    private static int within(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
