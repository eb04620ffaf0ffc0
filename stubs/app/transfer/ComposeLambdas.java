// Stand-in for Compose runtime's ComposableLambdaKt.rememberComposableLambda under another name.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    public static ti rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
