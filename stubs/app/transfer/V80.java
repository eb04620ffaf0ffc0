// Stand-in for a Compose UI library piece under the name the code uses (V80): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class V80 {

    /** Copies the values of another record of the same kind into this one. */
    public void a(V80 value) {
    }

    /** A new record of the same kind. */
    public V80 b() {
        return new V80();
    }
}
