// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (checks under the code's names),
// with requireApp, the shrunk accessor of the running application that shares the name.
package app.transfer;

import com.obrazo.app.ObraZoApp;

public class Checks extends NullChecks {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    protected Checks() {
    }

    public static void expressionNotNull(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }

    public static void checkNotNullValue(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }

    public static void requireValue(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }

    public static void paramNotNull(Object first, Object second) {
        checkNotNullParameter(first, second);
    }

    public static void parameterNotNull(Object first, Object second) {
        checkNotNullParameter(first, second);
    }

    public static void requireParam(Object first, Object second) {
        checkNotNullParameter(first, second);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /** The running application (set when it starts). */
    public static ObraZoApp requireApp() {
        return ObraZoApp.instance;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
