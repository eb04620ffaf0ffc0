package app.transfer;

/** Content padding of list items, in dp (material list item tokens). */
public final class ContentPaddingTokens {
    public static final float horizontal = 16;

    private ContentPaddingTokens() {
    }
}
