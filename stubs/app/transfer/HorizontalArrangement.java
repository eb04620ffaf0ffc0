// Stand-in for Compose foundation's Arrangement.Horizontal, merged (as the code's g40) with the runtime's mutation policy: defaultPolicy (held by P70, which has no default method,
// so that initialising EqualityPolicies does not run it half-way) is the structural policy.
package app.transfer;

public interface HorizontalArrangement extends P70 {
    /** Places children of the given sizes in totalSize, writing their positions; only arrangements place anything. */
    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
    }
}
