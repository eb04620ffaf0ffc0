// Stand-in for Compose runtime's SnapshotMutationPolicy under another name; EqualityPolicies is the value.
package app.transfer;

public interface StateMergePolicy extends P70 {
}
