package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The held composable slots that no screen reads (LambdaSingletons.lambda3/4, LambdaSingletonsAlt); their drawing was not kept, so they show nothing. */
public final class LambdaSingletonsLambda3 implements Function2 {
    public static final LambdaSingletonsLambda3 INSTANCE = new LambdaSingletonsLambda3();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows nothing.
        return Unit.INSTANCE;
    }
}
