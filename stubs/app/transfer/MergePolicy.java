// Stand-in for Compose runtime's mutation policies as the text field state names them: STANDARD is the structural one.
package app.transfer;

public final class MergePolicy {
    public static final EqualityPolicies STANDARD = EqualityPolicies.STRUCTURAL;
}
