// Stand-in for Compose UI's Modifier.Companion: the empty modifier, under all the names the code reads it by.
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultHolder implements Modifier, XP, ModifierCompanion, EmptyModifier, Modifiers {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final DefaultHolder instance = INSTANCE;
    public static final DefaultHolder e = INSTANCE;
    public static final DefaultHolder EMPTY = INSTANCE;
    public static final DefaultHolder Default = INSTANCE;
    public static final DefaultHolder NONE = INSTANCE;
    public static final DefaultHolder base = INSTANCE;

    private DefaultHolder() {
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier2 other) {
        if (other == null || other == this) {
            return this;
        }
        return other instanceof Modifier ? (Modifier) other : new AndFilter(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
