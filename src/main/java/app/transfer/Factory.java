/*
 * Single create method taking a FlowCollector receiver and a continuation, returning an untyped
 * result.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Factory {
    Object create(FlowCollector receiver, Continuation continuation);
}
