/*
 * Holds a single JournalStateValue in a final field.
 */
package app.transfer;

public final class JournalStateHolder {
    public final JournalStateValue value;

    public JournalStateHolder(JournalStateValue journalStateValue) {
        this.value = journalStateValue;
    }
}
