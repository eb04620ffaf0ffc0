package app.transfer;

/** The cloud share previews' layout alignments (the Alignment values in G1) and their size text (ShareHelper). */
public final class UiDefaults {
    /** Column content at the start. */
    public static final Alignment START = G1.r;
    /** Box content in the centre. */
    public static final Alignment CENTER = G1.j;
    /** Row content centred vertically. */
    public static final Alignment CENTER_VERTICALLY = G1.o;
    /** The video box keeps the default box alignment, top start. */
    public static final Alignment VIDEO_ALIGNMENT = G1.f;

    private UiDefaults() {
    }

    public static String formatSize(long bytes) {
        return ShareHelper.formatSize(bytes);
    }
}
