// Stand-in for Compose UI's SemanticsModifierNode under its R8 name: B0(config) applies the node's
// semantics, J0() tells whether it merges its descendants' semantics.
package app.transfer;

public interface S50 {
    default boolean J0() {
        return false;
    }

    default void B0(P50 config) {
    }
}
