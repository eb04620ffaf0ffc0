// Stands in for kotlin.jvm.internal.markers.KMutableMap under a renamed name.
package app.transfer;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MapMarker extends KMutableMap {
}
