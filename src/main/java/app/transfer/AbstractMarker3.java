/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.transfer;

public abstract class AbstractMarker3 {
}
