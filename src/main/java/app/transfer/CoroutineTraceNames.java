/*
 * Runs once, when the class is loaded. It builds a synthetic stack frame named after up0 and
 * resolves two canonical class names, and a fixed literal name is used in place of any lookup that
 * fails.
 */
package app.transfer;

public abstract class CoroutineTraceNames {
    public static final int NONE;

    static {
        NONE = 0;
        Throwable trace = new Exception();
        String simpleName = up0.class.getSimpleName();
        StackTraceElement stackTraceElement = trace.getStackTrace()[0];
        // The frame's class is "_COROUTINE." plus up0's simple name, and it takes its file and
        // line from the top frame of a freshly created exception.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable failure) {
            // A lookup that throws is not rethrown. It is turned into a failure value, which the
            // N10.a check below detects.
            canonicalName = AppUtils2.toFailure(failure);
        }
        // When N10.a gives non-null for the lookup result, the literal name is used instead of the
        // result.
        String baseContinuationName = (String) (N10.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = CoroutineTraceNames.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryCanonicalName = AppUtils2.toFailure(failure);
        }
        String recoveryName = (String) (N10.a(recoveryCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryCanonicalName);
    }
}
