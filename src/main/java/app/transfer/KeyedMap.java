package app.transfer;

import java.util.Map;

/**
 * A Map that also exposes a MapSnapshot through getSnapshot.
 */
public interface KeyedMap extends Map, MapMarker {

    MapSnapshot getSnapshot();
}
