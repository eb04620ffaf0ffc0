// Stand-in for a Compose UI library piece under the name the code uses (TextSource): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public abstract class TextSource extends ValueSource {
    public String value;
    public SpanRecord record;

    /** The record whose span gives the text's own timestamp value. */
    public static class SpanRecord {
        public Object span;
    }
}
