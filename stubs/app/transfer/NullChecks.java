// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (checks under the code's names).
package app.transfer;

public class NullChecks extends Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameter(Object first, Object second) {
        checkNotNullParameter(first, second);
    }

    public static void checkResult(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }

    public static void checkExpressionValue(Object first, Object second) {
        checkNotNullExpressionValue(first, second);
    }
}
