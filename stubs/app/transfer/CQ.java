// Stand-in for an R8 merge of helpers: hash folding of a long, and remembering a composition's coroutine scope.
package app.transfer;

public final class CQ {
    private CQ() {
    }

    /** (acc * multiplier + hash(value)) * multiplier. */
    public static int a(int acc, int multiplier, long value) {
        return (acc * multiplier + Long.hashCode(value)) * multiplier;
    }

    /** Remembers the scope in a holder that cancels it when it leaves the composition. */
    public static Um g(Object scope, Object composer) {
        return ComposeHelpers.rememberState((AppScope) scope, (androidx.compose.runtime.Composer) composer);
    }
}
