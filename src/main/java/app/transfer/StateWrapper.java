/*
 * Wraps one WrappedState and reports that state's toString as its own.
 */
package app.transfer;

public final class StateWrapper {
    public final WrappedState state;

    public StateWrapper(WrappedState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
