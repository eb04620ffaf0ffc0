/*
 * Exposes the shared corner radius and the extra-small corner shape as constants.
 */
package app.transfer;

public abstract class ShapeTokens {
    public static final float cornerRadius = Dimensions.CORNER_RADIUS;
    public static final CornerSizes shape = CornerSizes.CornerExtraSmall;
}
