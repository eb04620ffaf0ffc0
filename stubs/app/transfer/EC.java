// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name: marks a Java
// collection or iterator that Kotlin sees as read-only.
package app.transfer;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EC extends KMappedMarker {
}
