// Stand-in for Compose runtime's ProvidedValue as BaseStateResolver reads it: the provided value (key), whether null
// was given on purpose (isLazy), its state and merge policy, the compute policy and whether it is dynamic (isForced).
package app.transfer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class ResolveRequest extends ProvidedValue<Object> {
    public final Object key;
    public final boolean isLazy;
    public final StateMergePolicy mergePolicy;
    public final MutableState state;
    public final ReferentialPolicy policy;
    public final boolean isForced;

    public ResolveRequest(CompositionLocal local, Object key, boolean isLazy, StateMergePolicy mergePolicy,
            MutableState state, ReferentialPolicy policy, boolean isForced) {
        super(local, key);
        this.key = key;
        this.isLazy = isLazy;
        this.mergePolicy = mergePolicy;
        this.state = state;
        this.policy = policy;
        this.isForced = isForced;
    }

    /** The value in effect: the state's value when a state is given, else the provided value. */
    public Object currentValue() {
        return state != null ? state.getValue() : key;
    }
}
