/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate by invoking it and
 * unboxing the Boolean result.
 */
package app.transfer;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class DelegatingPredicate implements Predicate {
    public final Function1 delegate;
    public final int kind;

    public DelegatingPredicate(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function = this.delegate;
        // Kind 0 expects a PredicateLambda and any other kind expects a TimeExpiry; a delegate of
        // the other type fails with ClassCastException.
        switch (i) {
            case 0:
                return ((Boolean) ((PredicateLambda) function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((TimeExpiry) function).invoke(obj)).booleanValue();
        }
    }
}
