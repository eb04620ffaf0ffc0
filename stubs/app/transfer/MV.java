// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState under its R8 name: a mutable state of a float.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MV extends SnapshotMutableStateImpl<Float> {
    public MV(float value) {
        super(value);
    }
}
