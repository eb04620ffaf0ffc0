// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState under its shortened name: a mutable state of an int.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class NV extends SnapshotMutableStateImpl<Integer> implements IntValueState {
    public NV(int value) {
        super(value);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue */
    public final int g() {
        return getValue();
    }

    /** setIntValue */
    public final void h(int value) {
        setValue(value);
    }
}
