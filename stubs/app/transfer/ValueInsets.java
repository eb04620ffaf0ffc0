// Stand-in for Compose foundation's ValueInsets: insets kept in a state, so readers recompose on update.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ValueInsets {
    public final SnapshotMutableStateImpl<InsetsValues> value =
            new SnapshotMutableStateImpl<>(new InsetsValues(0, 0, 0, 0));

    public void update(InsetsValues insets) {
        value.setValue(insets);
    }
}
