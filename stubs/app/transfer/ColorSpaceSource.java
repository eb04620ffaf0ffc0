// Stand-in for a composable singleton's body that the first commit holds only by name (DefaultSpec wraps it): it
// composes nothing.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSpaceSource implements Function2<Object, Object, Object> {
    public static final ColorSpaceSource INSTANCE = new ColorSpaceSource();

    private ColorSpaceSource() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
