// Stand-in for Compose UI's InputModeManagerImpl under its R8 name: a holds the current input mode (qB).
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class sB extends rB {
    public final SnapshotMutableStateImpl<qB> a;

    public sB(qB mode) {
        this.a = new SnapshotMutableStateImpl<>(mode);
    }
}
