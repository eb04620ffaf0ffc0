/*
 * Holds two float constants, 40 and 1, set once in the static initializer.
 */
package app.transfer;

public abstract class Sizes {

    public static final float thinSize;
    public static final float strokeWidth;


    static {
        thinSize = (float) 40.0;
        strokeWidth = (float) 1.0;
    }
}
