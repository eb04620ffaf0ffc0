// Stand-in for the Compose text input host that holds the root layout node (root.coordinates, a state of the root's
// NodeCoordinates, null until it is placed).
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class PlatformHost {
    public final Root root = new Root();

    public static class Root {
        public final State<NodeCoordinates> coordinates = new SnapshotMutableStateImpl<>(null);
    }
}
