// Stand-in for Compose foundation's RowScopeInstance under another name; RowScopeInstance is the one scope.
package app.transfer;

public interface RowScopeHolder extends RowScope {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
