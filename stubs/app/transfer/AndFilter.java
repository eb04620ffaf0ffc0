// Stand-in for Compose UI's CombinedModifier as Modifier2.then names it: two modifiers, outer first, where one of them is only a Modifier2.
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndFilter implements Modifier {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public AndFilter(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        return allOf(outer, predicate) && allOf(inner, predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return foldOf(inner, foldOf(outer, initial, operation), operation);
    }

    /** A modifier that is only a Modifier2 counts as one element. */
    private static boolean allOf(Modifier2 m, Function1 predicate) {
        return m instanceof Modifier ? ((Modifier) m).all(predicate) : (Boolean) predicate.invoke(m);
    }

    private static Object foldOf(Modifier2 m, Object acc, Function2 operation) {
        return m instanceof Modifier ? ((Modifier) m).foldIn(acc, operation) : operation.invoke(acc, m);
    }
}
