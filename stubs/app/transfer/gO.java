// Stand-in for an R8 merge of Compose helpers: clip(shape) as p, and the leading icon C.
package app.transfer;

public final class gO {
    /** SharedFlow's NO_VALUE marker for an empty buffer slot. */
    public static final Object g = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** SharedFlow's setBufferAt: the slot of index in a power-of-two ring buffer. */
    public static void k(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    private gO() {
    }

    /** A segment list's CLOSED marker, held instead of a segment. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /** The number of thread-context elements in a context (what an undispatched collector restores). */
    public static Object g0(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? count + 1 : count);
    }

    /** clip(shape). */
    public static Modifier p(Modifier2 modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** Icons.Outlined.Info. */
    public static ImageVector C() {
        return Holder.INFO;
    }

    private static final class Holder {
        static final ImageVector INFO = ImageVector.placeholder("Outlined.Info");
    }
}
