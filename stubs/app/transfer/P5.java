// Stand-in for Compose animation's Animatable under its R8 name: the one Animatable class, with e (snapTo) as the code calls it.
package app.transfer;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

public class P5 extends Animatable<Object, Object> {
    public P5(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        super(initialValue);
    }

    /** snapTo(value). */
    @SuppressWarnings("unchecked")
    public Object e(Object value, Continuation<?> continuation) {
        return snapTo(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** animateTo(target, spec) with defaults from mask: animations jump to their target, so the value is set at once. */
    public static Object c(P5 animatable, float target, Object spec, int mask) {
        return animatable.e(target, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
