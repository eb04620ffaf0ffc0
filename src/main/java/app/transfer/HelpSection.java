package app.transfer;

/** One section of the help guide: its title, its text and the anchor a caller may open it at (null for none). */
public final class HelpSection {
    public final String title;
    public final String body;
    public final String anchor;

    public HelpSection(String title, String body, String anchor) {
        this.title = title;
        this.body = body;
        this.anchor = anchor;
    }
}
