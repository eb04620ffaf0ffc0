// Stand-in for Compose runtime's DynamicValueHolder: a provided value held in a state.
package app.transfer;

public final class StateResolved extends ResolvedValue {
    public final MutableState state;

    public StateResolved(MutableState state) {
        this.state = state;
    }
}
