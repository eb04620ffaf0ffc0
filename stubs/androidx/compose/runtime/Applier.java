// Stand-in for Compose runtime's Applier: gives the node that the composition is now building. The stand-in
// builds its tree itself (ComposerImpl), so moving down and up is only followed by the current node.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    default void down(N node) {
    }

    default void up() {
    }
}
