/*
 * Holds one shared FlingSpec, built once with argument 1.
 */
package app.transfer;

public abstract class ScrollDefaults {
    public static final FlingSpec defaultFling = new FlingSpec(1);
}
