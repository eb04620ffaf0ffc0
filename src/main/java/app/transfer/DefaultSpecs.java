/*
 * Holds one shared SpecConfig built with the value 0.
 */
package app.transfer;

public abstract class DefaultSpecs {
    public static final SpecConfig defaultSpec = new SpecConfig(0);
}
