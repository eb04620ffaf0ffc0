// Stand-in for Compose UI's EditCommand: one input-method edit applied to an EditingBuffer. Implementors write
// applyTo or apply; each runs the other.
package app.transfer;

public interface EditCommand {
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }

    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
