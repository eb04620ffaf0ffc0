package app.transfer;

/**
 * Marker type with no members, so it adds no behaviour of its own.
 */
public interface EmptyMarker {
}
