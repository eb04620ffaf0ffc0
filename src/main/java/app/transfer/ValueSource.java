/*
 * Abstract source whose subclasses produce an OptionalString from create().
 */
package app.transfer;

public abstract class ValueSource {
    public abstract OptionalString create();
}
