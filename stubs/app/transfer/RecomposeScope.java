// Stand-in for Compose runtime's RecomposeScopeImpl under another name: a link in the scope chain that starts at C00.
package app.transfer;

public abstract class RecomposeScope extends C00 {
}
