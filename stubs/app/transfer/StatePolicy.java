// Stand-in for Compose runtime's SnapshotMutationPolicy under the name the code uses (StatePolicy); DEFAULT is the structural policy.
package app.transfer;

public interface StatePolicy extends P70 {
    StatePolicy DEFAULT = EqualityPolicies.STRUCTURAL;
}
