// Stand-in for a composable singleton lambda body under the name the code gives it; nothing reads its holder, so it shows nothing.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryLambdaBody implements Function2<Object, Object, Object> {
    public static final SecondaryLambdaBody Instance = new SecondaryLambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
