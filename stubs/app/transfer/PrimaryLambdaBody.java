// Stand-in for a composable singleton lambda body under the name the code gives it; nothing reads its holder, so it shows nothing.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryLambdaBody implements Function2<Object, Object, Object> {
    public static final PrimaryLambdaBody Instance = new PrimaryLambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
