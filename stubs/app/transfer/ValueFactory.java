// Stand-in for a Compose UI library piece under the name the code uses (ValueFactory): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ValueFactory {
    /** The value it gives. */
    public Object value;

    public Object get() {
        return value;
    }
}
