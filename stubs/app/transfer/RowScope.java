// Stand-in for Compose foundation's RowScope: weight is a plain element that keeps its value; RowScopeInstance is the one scope.
package app.transfer;

public interface RowScope {
    Modifier weight(Modifier2 modifier, float weight, boolean fill);

    /** weight(modifier, weight, fill). */
    default Modifier a(Modifier2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
