package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A held composable slot that no screen reads (its drawing was not kept); it shows nothing. */
public final class LambdaSingletonsLambda4 implements Function2 {
    public static final LambdaSingletonsLambda4 INSTANCE = new LambdaSingletonsLambda4();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows nothing.
        return Unit.INSTANCE;
    }
}
