// Stand-in for Compose runtime's SnapshotMutationPolicy under its R8 name: says when a new state value counts as unchanged.
package app.transfer;

public interface P70 {
    EqualityPolicies defaultPolicy = EqualityPolicies.STRUCTURAL;

    boolean equivalent(Object a, Object b);
}
