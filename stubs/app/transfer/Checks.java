// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (checks under the code's names).
package app.transfer;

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

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
