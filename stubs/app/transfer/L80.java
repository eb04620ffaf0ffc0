// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name: a flow with a current value
// (the real StateFlow does the work).
package app.transfer;

import kotlinx.coroutines.flow.StateFlow;

public interface L80 extends StateFlow<Object> {
    /** One collect for both inherited forms (Flow's and SharedFlow's differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
