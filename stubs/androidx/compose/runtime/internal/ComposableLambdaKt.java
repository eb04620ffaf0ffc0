// Stand-in for Compose runtime's ComposableLambdaKt: the composable lambda object is remembered at its
// position and its body is replaced by the latest one.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import app.transfer.ti;
import app.transfer.zm;

public final class ComposableLambdaKt {
    public static ti rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == zm.a) {
            kept = new ti(key, block, tracked);
            composer.updateRememberedValue(kept);
        }
        ti lambda = (ti) kept;
        lambda.g = block;
        return lambda;
    }

    public static ti composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ti(key, block, tracked);
    }
}
