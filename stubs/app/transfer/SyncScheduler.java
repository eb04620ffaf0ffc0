// Stand-in for Compose animation's Animatable under another name; P5 is the Animatable. animateTo(animatable,
// target, easing): animations jump to their target here.
package app.transfer;

public class SyncScheduler extends P5 {
    public SyncScheduler(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        super(initialValue, typeConverter, visibilityThreshold, defaultsMask);
    }

    /** The animatable's value as a State (asState()). */
    public final State<Object> value = new State<Object>() {
        @Override
        public Object getValue() {
            return SyncScheduler.this.getValue();
        }
    };

    public static Object animateTo(P5 animatable, float target, Object easing) {
        return P5.c(animatable, target, easing, 0);
    }

    /** animateTo(target, spec) in the form ScheduledUpdateJob calls it: the value jumps to the target. */
    public Object await(Object target, Object spec) {
        return e(target, new kotlin.coroutines.Continuation<Object>() {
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
