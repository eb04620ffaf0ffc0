// Stand-in for Compose foundation's rememberLazyListState.
package app.transfer;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof LazyListState)) {
            kept = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(kept);
        }
        return (LazyListState) kept;
    }
}
