package app.transfer;

/** The one Marker kind that UiStringMapper (kind 6) passes on; every other Marker maps to null. */
public final class MarkerImpl implements Marker {
}
