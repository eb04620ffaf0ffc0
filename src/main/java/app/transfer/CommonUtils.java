package app.transfer;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Small helpers the code calls under this one name: a shape, lists, continuations. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** RectangleShape: the first-commit ModelFactory of kind 3 (its outline spans the whole size). */
    public static final ModelFactory rectangleShape = new ModelFactory(3);

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
