// Stand-in for Compose foundation's text field selection container state under its R8 name: a value the code only passes along.
package app.transfer;

public class ji0 {
    /** The text field's layout coordinates (d()) and those of the container it is measured against (f). */
    public sD coordinates;
    public final ZQ<Object> f = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null);

    public sD d() {
        return coordinates;
    }
}
