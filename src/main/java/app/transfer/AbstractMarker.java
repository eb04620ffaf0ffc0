/*
 * Empty abstract base type with no fields or methods; subclasses supply all behaviour.
 */
package app.transfer;

public abstract class AbstractMarker {}
