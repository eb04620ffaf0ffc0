// Stand-in for Compose runtime's ComputedValueHolder: a provided value computed by its policy.
package app.transfer;

public final class PolicyResolved extends ResolvedValue {
    public final ReferentialPolicy policy;

    public PolicyResolved(ReferentialPolicy policy) {
        this.policy = policy;
    }
}
