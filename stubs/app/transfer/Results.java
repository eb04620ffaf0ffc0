// Stands in for kotlin.ResultKt and kotlin.Result's members under a renamed name. A failure is the
// code's own Failure or a real kotlin.Result.Failure (as kotlinx.coroutines resumes with).
package app.transfer;

import kotlin.ResultKt;

public class Results {
    protected Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof M10) {
            return ((M10) result).e;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof M10) {
            throw Results.<RuntimeException>sneaky(((M10) result).e);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Failure wrapFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
