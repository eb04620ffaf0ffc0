// Stand-in for an R8 merge of small helpers: the rectangle shape (m) and closing a resource after a block (i).
package app.transfer;

public final class m3 {
    /** RectangleShape. */
    public static final CornerShape m = CornerShape.RECTANGLE;

    private m3() {
    }

    /** closeFinally(resource, cause). */
    public static void i(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
