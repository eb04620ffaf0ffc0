// Stand-in for a Compose UI library piece under the name the code uses (SourceRecord): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public abstract class SourceRecord extends ValueSource {
    public Record record;

    /** The record holding the text value. */
    public static class Record {
        public String value;
    }
}
