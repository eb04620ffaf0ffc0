package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A held composable slot that no screen reads (its drawing was not kept); it shows nothing. */
public final class LambdaSingletonsAltLambda1 implements Function2 {
    public static final LambdaSingletonsAltLambda1 INSTANCE = new LambdaSingletonsAltLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows nothing.
        return Unit.INSTANCE;
    }
}
