// Stand-in for Compose runtime's RecomposeScopeImpl under this package's name: a link in the scope chain that starts at C00.
package app.transfer;

public abstract class RecomposeScopeImpl extends ComposerRecomposeScope {
}
