/*
 * Declares a marker type that extends ProviderBase and adds no members of its own.
 */
package app.transfer;

public interface ProviderMarker extends ProviderBase {}
