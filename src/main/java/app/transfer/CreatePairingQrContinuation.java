/*
 * Resume state for createPairingQr, holding a Context and five ZQ values across suspension; l
 * stores the result, sets bit 31 of labelBits, and calls createPairingQr again with this object
 * and null for every other argument.
 */
package app.transfer;

import android.content.Context;

import app.transfer.ZQ;
import app.transfer.fo;
import app.transfer.go;

public final class CreatePairingQrContinuation extends go {

    public Object result;

    public int labelBits;

    public Context context;

    public ZQ firstState;

    public ZQ secondState;

    public ZQ thirdState;

    public ZQ fourthState;

    public ZQ fifthState;

    public CreatePairingQrContinuation(fo continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Or-ing Integer.MIN_VALUE sets bit 31 and leaves bits 0 to 30 unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return DeviceScreensKt.createPairingQr(null, null, null, null, null, null, null, this);
    }
}
