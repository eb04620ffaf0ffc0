// Stand-in for an R8 merge of Compose helpers: key hash setting, modifier materializing, tween and repeat specs, small list and string helpers.
package app.transfer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils extends ComposedModifierKt {
    private ComposeUtils() {
    }

    /** Keeps the composite key hash and sets it on the current node. */
    public static void applyKeyHash(int hash, Object composer, int value, Function2 setter) {
        g6.q(hash, composer, value, setter);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults; animations here jump to their target. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults: the spec repeats forever, so the value stays at its target here. */
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return animation;
    }

    /** TextRange(start, end) packed: start high, end low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * animateTo(state, target, spec, sequential, block) with defaults from mask: animations jump to their target, so
     * block sees one frame, at the target with no velocity left.
     */
    public static Object animateTo(AnimState state, float target, Object spec, boolean sequential,
            kotlin.jvm.functions.Function1<? super AnimState, kotlin.Unit> block, kotlin.coroutines.Continuation<?> continuation, int mask) {
        block.invoke(new AnimState(target, 0f));
        return kotlin.Unit.INSTANCE;
    }
}
