// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its shrunk name: m() is
// getCallerFrame().
package app.transfer;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface Wo extends CoroutineStackFrame {
    default Wo m() {
        CoroutineStackFrame frame = getCallerFrame();
        return frame instanceof Wo ? (Wo) frame : null;
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return m();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
