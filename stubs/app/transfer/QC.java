// Stand-in for an R8 merge of static helpers (ComposedModifierKt.materializeModifier as F, and small collection helpers).
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class QC extends ComposedModifierKt {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults; animations here jump to their target. */
    public static z80 S(float dampingRatio, Object visibilityThreshold, int mask) {
        return new z80();
    }

    /** tween(durationMillis, delayMillis, easing) with defaults; animations here jump to their target. */
    public static Jk0 V(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Jk0(durationMillis, delayMillis, easing, mask);
    }

    /** Key(event.keyCode): the key code in the high 32 bits. */
    public static long v(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** listOf(element). */
    public static List D(Object element) {
        List list = new ArrayList();
        list.add(element);
        return list;
    }

    /** createListBuilder(). */
    public static YG m() {
        return new YG();
    }

    /** build() of a list builder. */
    public static List j(YG builder) {
        return builder;
    }
}
