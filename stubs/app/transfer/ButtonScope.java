// Stand-in for Compose foundation's RowScope under another name; RowScopeInstance is the one scope.
package app.transfer;

public interface ButtonScope extends RowScope {
}
