// Stand-in for Compose foundation's RowScopeInstance: the one row scope, under all the names the code reads it by.
package app.transfer;

public final class RowScopeInstance implements RowScope, ButtonScope, J20, RowScopeImpl, RowScopes, RowScopeHolder, RowWeights, ow {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;
    public static final RowScopeInstance instance = INSTANCE;

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier2 modifier, float weight, boolean fill) {
        return Modifier.with(modifier, new Modifier.Plain("weight", weight, fill));
    }
}
