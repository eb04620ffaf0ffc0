// Stand-in for Compose foundation's FlowRowScope under its R8 name; RowScopeInstance is the one scope.
package app.transfer;

public interface ow extends RowScope, FlowRowScope {
}
