/*
 * Two-argument function that draws nothing: invoke casts its arguments to Composer and int, and
 * calls S() only when the int's low two bits equal 2 and E() returns true; the shared instance
 * passes 2 to ComposableBase.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable extends ComposableBase implements Function2<Object, Object, Object> {
    public static final EmptyComposable instance = new EmptyComposable(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
            }
        }
    }

    public EmptyComposable(int i) {
        super(i);
    }
}
