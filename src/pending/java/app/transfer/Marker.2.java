package app.transfer;

/**
 * Member-less interface; implementing it adds no behavior.
 */
public interface Marker {
}
