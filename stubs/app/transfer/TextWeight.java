// Stand-in for Compose UI's FontWeight companion under another name; FontWeight is the value.
package app.transfer;

public final class TextWeight {
    public static final FontWeight emphasized = FontWeight.SemiBold;

    private TextWeight() {
    }
}
