// Stand-in for Compose runtime's SnapshotStateList as material3's ButtonElevation keeps the active interactions in it.
package app.transfer;

import java.util.ArrayList;

public class ElevationState extends ArrayList<Object> {
}
