// Stand-in for Compose runtime's structural, referential and never-equal mutation policies (g40.p is the structural one).
package app.transfer;

import java.util.Objects;

public final class EqualityPolicies implements StatePolicies, g40, StatePolicy {
    public static final EqualityPolicies STRUCTURAL = new EqualityPolicies(0);
    public static final EqualityPolicies REFERENTIAL = new EqualityPolicies(1);
    public static final EqualityPolicies NEVER_EQUAL = new EqualityPolicies(2);

    private final int kind;

    private EqualityPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }
}
