// Stand-in for an R8 merge of Compose helpers: clip(shape) as p, and the leading icon C.
package app.transfer;

public final class gO {
    private gO() {
    }

    /** clip(shape). */
    public static Modifier p(Modifier2 modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** Icons.Outlined.Info. */
    public static ImageVector C() {
        return Holder.INFO;
    }

    private static final class Holder {
        static final ImageVector INFO = ImageVector.placeholder("Outlined.Info");
    }
}
