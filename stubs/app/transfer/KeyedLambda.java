// Stand-in for the properties block of a fake semantics node that carries a role: sets action to the value.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KeyedLambda implements Function1<SemanticsConfiguration, Unit> {
    public final int kind;
    public final Object value;

    public KeyedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(SemanticsConfiguration config) {
        config.set(SemanticsProperties.action, value);
        return Unit.INSTANCE;
    }
}
