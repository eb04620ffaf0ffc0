// Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under another name.
package app.transfer;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static <M> M verticalScroll(Object modifier, ScrollState state) {
        return ScrollKt.a(modifier, state);
    }

    public static <M> M a(Object modifier, ScrollState state) {
        return ScrollKt.a(modifier, state);
    }
}
