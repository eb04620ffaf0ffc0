// Stand-in for an R8 merge of small helpers: the rectangle shape (m), closing a resource after a block (i), starting
// a suspend block that is no compiled lambda (P) and popping a stack of modifier nodes (d).
package app.transfer;

public final class m3 {
    /** RectangleShape. */
    public static final CornerShape m = CornerShape.RECTANGLE;

    private m3() {
    }

    /** wrapWithContinuationImpl(block, receiver, completion), as the real stdlib does it. */
    @SuppressWarnings("unchecked")
    public static Object P(Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** pop(): the last node of the stack, null when there is no stack or it is empty. */
    public static ZP d(fR stack) {
        return stack == null || stack.g == 0 ? null : (ZP) stack.n(stack.g - 1);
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

    /** addLayoutNodeChildren(stack, node): the stand-in builds no node chains, so there are no children to add. */
    public static void c(fR stack, ZP node) {
    }

    /** requireCoordinator(node): the stand-in places nothing, so there is none. */
    public static fS L(Cq node) {
        return null;
    }

    /** requireLayoutNode(node): the stand-in attaches no modifier node to a layout node, so there is none. */
    public static KD M(Cq node) {
        return null;
    }
}
