// Stand-in for Compose material3's ButtonDefaults: the minimum button size and buttonColors(), which keeps the colours it is given.
package app.transfer;

public class ButtonDefaults {
    public static final ButtonDefaults a = new ButtonDefaults();
    public static final ButtonDefaults INSTANCE = a;
    /** MinWidth and MinHeight. */
    public static final float d = 58f;
    public static final float e = 40f;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); an unset (0) disabled colour is the enabled one at 0.12 / 0.38 alpha. */
    public ButtonColorSet buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed, int defaults) {
        return new ButtonColorSet(containerColor, contentColor,
                disabledContainerColor != 0L ? disabledContainerColor : LongValue.withAlpha(0.12f, containerColor),
                disabledContentColor != 0L ? disabledContentColor : LongValue.withAlpha(0.38f, contentColor));
    }
}
