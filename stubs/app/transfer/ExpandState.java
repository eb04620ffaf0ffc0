// Stand-in for an expand/collapse state holder: whether the item is expanded, as a state that composition reads.
package app.transfer;

public final class ExpandState {
    public final State expanded;

    public ExpandState(State expanded) {
        this.expanded = expanded;
    }
}
