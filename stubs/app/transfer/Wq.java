// Stand-in for Compose runtime's DerivedSnapshotState under its shortened name: derivedStateOf's state, computed
// from the states it reads whenever it is read.
package app.transfer;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;

public final class Wq extends DerivedState<Object> {
    public final P70 policy;

    public Wq(Function0 calculation, P70 policy) {
        super(calculation);
        this.policy = policy;
    }
}
