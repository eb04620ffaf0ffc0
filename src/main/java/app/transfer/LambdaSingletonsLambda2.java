package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading content of the English language chip (LambdaSingletons.lambda2): the British flag. */
public final class LambdaSingletonsLambda2 implements Function2 {
    public static final LambdaSingletonsLambda2 INSTANCE = new LambdaSingletonsLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text__4IGK_g("🇬🇧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
