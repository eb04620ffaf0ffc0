// Stands in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name: the marker that Kotlin
// puts on its read-only collection and iterator classes.
package app.transfer;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface RegexMatchIterable extends KMappedMarker {
}
