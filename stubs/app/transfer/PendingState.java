// Stand-in for kotlinx.coroutines' Incomplete job state: whether it is active and the list of its handlers.
package app.transfer;

public interface PendingState {
    boolean isActive();

    StateNodeList getParent();
}
