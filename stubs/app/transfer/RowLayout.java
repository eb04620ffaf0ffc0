// Stand-in for Compose foundation's RowKt under another name (RowKt does the work), R8-merged with Arrangement.SpacedAligned: a horizontal arrangement with a spacing, a right-to-left mirror flag and an alignment.
package app.transfer;

public class RowLayout extends RowKt implements HorizontalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public RowLayout(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public RowLayout() {
        this(0f, true, null);
    }

    /** As a mutation policy (the arrangement type is merged with it): structural equality. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
