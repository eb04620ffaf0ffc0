// Stand-in for Compose runtime's DynamicProvidableCompositionLocal under its R8 name: a local with a default factory and a mutation policy.
package app.transfer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class Vm extends ProvidableCompositionLocal<Object> implements LocalKey {
    public final P70 policy;

    public Vm(Function0 defaultFactory, P70 policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
