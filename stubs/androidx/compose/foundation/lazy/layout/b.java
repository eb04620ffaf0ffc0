// Stand-in for the content lambda of Compose foundation's LazyLayout under its R8 name
// (androidx.compose.foundation.lazy.layout.b): given the saveable state holder, it would subcompose and measure the
// items through the measure policy (content); the UI stand-in measures nothing, so it composes nothing here.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b implements Function3<Object, Object, Object, Object> {
    public b(Object keyMapper, Object modifier, Function2 measurePolicy, Object itemProviderState) {
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
