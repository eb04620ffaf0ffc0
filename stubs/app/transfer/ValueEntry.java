// Stand-in for a Compose UI library piece under the name the code uses (ValueEntry): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** A keyed range (id, key, start, end). */
public class ValueEntry {
    public final Object id;
    public final Object key;
    public final int start;
    public final int end;

    public ValueEntry(Object id, Object key, int start, int end) {
        this.id = id;
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
