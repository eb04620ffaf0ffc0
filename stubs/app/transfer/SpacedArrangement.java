// Stand-in for Compose foundation's Arrangement values (Arrangement.Horizontal/Vertical/HorizontalOrVertical, spacedBy): a named arrangement with its spacing; nothing is laid out.
package app.transfer;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, a9, g40, V8, W8, Y8 {
    public final String name;
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** As a merged mutation policy (g40): structural equality. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
