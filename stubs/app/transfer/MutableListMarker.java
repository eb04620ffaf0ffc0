// Stands in for kotlin.jvm.internal.markers.KMutableList under a renamed name.
package app.transfer;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
