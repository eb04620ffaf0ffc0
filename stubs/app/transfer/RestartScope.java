// Stand-in for Compose runtime's RecomposeScopeImpl under another name: a link in the scope chain that starts at C00.
package app.transfer;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScope {
    public Function2 updateBlock;
    public Function2 restartBlock;
}
