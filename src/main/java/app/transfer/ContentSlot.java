/*
 * Supplies empty composable content as a shared singleton built with arity 2; the generic invoke
 * unboxes the composer and flags and always returns Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot extends ComposableBase implements Function2<Object, Object, Object> {
    public static final ContentSlot instance = new ContentSlot(2);

    public ContentSlot(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Empty content: only skips the group when recomposition allows it
    public final void invoke(Composer composer, int i) {
        // impl.S() is called only when the two low bits equal 2 and impl.E() is true; nothing is
        // emitted on any path.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
            }
        }
    }
}
