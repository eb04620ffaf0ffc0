/*
 * Empty interface with no members, usable as a type tag.
 */
package app.transfer;

public interface SentinelMarker {}
