/*
 * Exposes a zero flag constant, assigned in a static initializer.
 */
package app.transfer;

public abstract class DefaultFlags extends DefaultsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
