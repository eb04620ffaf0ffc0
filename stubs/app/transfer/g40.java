// Stand-in for an R8 merge of Compose foundation's Arrangement.Horizontal and the runtime's structural equality policy (g40.p).
package app.transfer;

public interface g40 extends HorizontalArrangement {
    /** structuralEqualityPolicy(). */
    EqualityPolicies p = EqualityPolicies.STRUCTURAL;
}
