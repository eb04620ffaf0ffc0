// Stand-in for Compose UI's SemanticsModifierNode under its R8 name: B0(config) applies the node's
// semantics, J0() tells whether it merges its descendants' semantics.
package app.transfer;

public interface S50 {
    default boolean J0() {
        return false;
    }

    /** shouldMergeDescendantSemantics, as outerMergingSemantics asks it: the same as J0(). */
    default boolean e0() {
        return J0();
    }

    default void B0(P50 config) {
    }
}
