/*
 * Holds one shared spacing value, 2, set once when the class loads.
 */
package app.transfer;

public abstract class DimensionConstants {
    public static final float minSpacing;

    static {
        minSpacing = 2;
    }
}
