// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance): the one column scope, under every name the code reads it by.
package app.transfer;

public class DropdownScope implements Jh {
    public static final DropdownScope INSTANCE = new DropdownScope();
}
