package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading content of the Russian language chip (LambdaSingletons.lambda1): the Russian flag. */
public final class LambdaSingletonsLambda1 implements Function2 {
    public static final LambdaSingletonsLambda1 INSTANCE = new LambdaSingletonsLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text__4IGK_g("🇷🇺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
