package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector written in its compiled form: emit(value, continuation) returns the result or
 * the suspended marker. Flows hand it their continuation through the FlowCollector form.
 */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ResumeHandle continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, new ResumeHandle((Continuation<Object>) continuation));
    }
}
