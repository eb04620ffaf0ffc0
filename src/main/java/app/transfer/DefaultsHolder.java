/*
 * Holds one shared SpecBuilder, created once when the class loads, with its priority set to -1.
 */
package app.transfer;

public abstract class DefaultsHolder {
    public static final SpecBuilder defaultSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder();
        specBuilder.priority = -1;
        defaultSpec = specBuilder;
    }
}
