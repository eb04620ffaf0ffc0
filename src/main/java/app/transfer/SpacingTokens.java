package app.transfer;

/** Spacing of list items, in dp (material list item tokens). */
public final class SpacingTokens {
    public static final float itemHorizontal = 16;

    private SpacingTokens() {
    }
}
