// Stand-in for a Compose material3 singleton composable lambda (ComposableLambdas2.SurfaceLambda) whose body is not in
// the first commit: like the other singletons there (EmptyContent, EmptyComposable, ContentSlot) it composes nothing.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public static final SurfaceContent instance = new SurfaceContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
