/*
 * Resumption state for settleAfterFling: l saves the result, sets label's sign bit (label 3
 * becomes -2147483645) and calls settleAfterFling again with this state.
 */
package app.transfer;

import app.transfer.fo;
import app.transfer.go;

public final class SuspendState extends go {
    public LazyListState $stablePeerListState;
    public Object result;
    public int label;

    public SuspendState(fo continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeviceScreensKt.settleAfterFling(null, this);
    }
}
