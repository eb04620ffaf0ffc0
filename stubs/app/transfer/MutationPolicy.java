// Stand-in for Compose runtime's SnapshotMutationPolicy under another name: whether two values count as the same.
package app.transfer;

public interface MutationPolicy extends StateMergePolicy {
    boolean equivalent(Object a, Object b);
}
