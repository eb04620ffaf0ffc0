// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): the one modifier type; aQ, UiModifier and the first-commit Modifier2 are the names it answers to.
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends Modifier2, aQ, UiModifier, androidx.compose.ui.Modifier {

    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    @Override
    default boolean all(Action1 predicate) {
        return all((Function1) predicate);
    }

    @Override
    default Object foldIn(Object initial, Action2 operation) {
        return foldIn(initial, (Function2) operation);
    }

    /** Chaining the empty modifier returns this; otherwise both are combined, this one first. */
    @Override
    default Modifier then(Modifier2 other) {
        if (other == null || other == DefaultHolder.INSTANCE) {
            return this;
        }
        return other instanceof Modifier ? new CombinedModifier(this, (Modifier) other) : new AndFilter(this, other);
    }

    /** then(other), for an argument that is both a Modifier2 and a Kotlin-side Modifier. */
    default Modifier then(Modifier other) {
        return then((Modifier2) other);
    }

    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return other instanceof Modifier2 ? then((Modifier2) other) : this;
    }

    @Override
    default Modifier j0(Modifier2 other) {
        return then(other);
    }

    /** The given modifier as this type (every modifier made here already is one). */
    static Modifier of(Modifier2 modifier) {
        if (modifier == null) {
            return DefaultHolder.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : DefaultHolder.INSTANCE.then(modifier);
    }

    /** A single element of a modifier chain. */
    interface Element extends Modifier {
        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }
    }

    /** A plain element (padding, size, background, ...) that keeps its name and values and does nothing visible. */
    final class Plain implements Element {
        public final String name;
        public final Object[] values;

        public Plain(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** An element that puts what a user perceives or acts on (a click handler, a toggle, a description) on its node. */
    final class OnNode implements Element, androidx.compose.ui.node.NodeAttribute {
        public final String name;
        private final java.util.function.Consumer<androidx.compose.ui.node.LayoutNode> apply;

        public OnNode(String name, java.util.function.Consumer<androidx.compose.ui.node.LayoutNode> apply) {
            this.name = name;
            this.apply = apply;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            apply.accept(node);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Modifier m followed by element e. */
    static Modifier with(Object m, Modifier2 e) {
        return m instanceof Modifier2 ? of((Modifier2) m).then(e) : of(e);
    }
}
