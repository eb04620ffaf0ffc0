// Stand-in for Compose foundation's RowScope under its R8 name; RowScopeInstance is the one scope.
package app.transfer;

public interface J20 extends RowScope {
    RowScopeInstance a = RowScopeInstance.INSTANCE;
}
