package app.transfer;

/** Helpers and caches the code reaches under this one name (the cloud orbit keeps its phone icon here). */
public final class TextRange2 {
    public static IconPainter phoneIcon;

    private TextRange2() {
    }
}
