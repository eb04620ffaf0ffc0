/*
 * Resume state for TransferManager.processDevice: l stores the value, sets bit 31 of labelBits,
 * and calls processDevice on runner with null and this object, while owner and source keep data
 * across suspension.
 */
package app.transfer;

import app.transfer.go;

public final class SuspendState5 extends go {

    public TransferManager owner;

    public DeviceInfoHolder source;

    public Object value;

    public int labelBits;

    public final TransferManager runner;

    public SuspendState5(TransferManager manager, go continuation) {
        super(continuation);
        this.runner = manager;
    }

    @Override
    public final Object l(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.runner.processDevice(null, this);
    }
}
