// Stand-in for Compose runtime's SnapshotMutationPolicy under another name: the default (structural) policy.
package app.transfer;

public interface StatePolicies extends StateMergePolicy {
    EqualityPolicies DEFAULT = EqualityPolicies.STRUCTURAL;
    EqualityPolicies defaultPolicy = EqualityPolicies.STRUCTURAL;
}
