// Stand-in for Compose runtime's rememberCoroutineScope step under another name; ComposeHelpers.rememberState does it.
package app.transfer;

import androidx.compose.runtime.Composer;

public final class ScopeSupport {
    public static ScopeHolder remember(AppScope scope, Composer composer) {
        return ComposeHelpers.rememberState(scope, composer);
    }
}
