// Stand-in for Compose UI's TextAlign under another name; if0 keeps the value.
package app.transfer;

public final class TextAlignment extends if0 {
    /** TextAlign.Start. */
    public static final TextAlignment DEFAULT = new TextAlignment(5);

    public TextAlignment(int value) {
        super(value);
    }
}
