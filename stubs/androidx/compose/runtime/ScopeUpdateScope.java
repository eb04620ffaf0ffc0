// Stand-in for Compose runtime's ScopeUpdateScope: where a restartable composable leaves its restart block.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
