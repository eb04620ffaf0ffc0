package app.transfer;

/** The text alignment of a journal cell, by its Compose TextAlign value (3 center, 5 start). */
public final class JournalCellAlignment {
    public final int value;

    public JournalCellAlignment(int value) {
        this.value = value;
    }
}
