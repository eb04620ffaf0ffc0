package app.transfer;

/** Helpers and caches the code reaches under this one name (the cloud orbit keeps its phone icon here). */
public final class TextRange2 {
    public static IconPainter phoneIcon;

    /** findRootCoordinates: the outermost coordinator wrapping this one. */
    public static fS rootOf(fS coordinator) {
        fS root = coordinator;
        while (root.r != null) {
            root = root.r;
        }
        return root;
    }

    /** boundsInWindow: nothing is placed here, so empty. */
    public static NodeBounds windowBounds(fS coordinator) {
        return NodeBounds.EMPTY;
    }

    /** TextRange(start, end), packed. */
    public static long createRange(int start, int end) {
        return SelectionRange.pack(start, end);
    }

    /** callUndeliveredElement: hands an element that was never delivered to the channel's handler. */
    public static void callUndeliveredElement(Action1 onUndeliveredElement, Object element, ContextSet context) {
        tD.F(onUndeliveredElement, element, context);
    }

    private TextRange2() {
    }
}
