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
}
