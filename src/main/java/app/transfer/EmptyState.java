/*
 * Immutable PendingState with no parent list; it carries only an active flag.
 */
package app.transfer;

public final class EmptyState implements PendingState {
    public final boolean active;

    @Override
    public final StateNodeList getParent() {
        return null;
    }

    public EmptyState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // For example, an inactive state prints Empty{New}.
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
