/*
 * Resume state for TransferManager.sendText, keeping four strings, an int, a long and an owner
 * across suspension. l records the result, sets bit 31 of labelBits, and calls sendText through
 * manager with null for both text arguments and this object.
 */
package app.transfer;

import app.transfer.go;

public final class TextContinuation extends go {

    public TransferManager owner;

    public String firstText;

    public String secondText;

    public String thirdText;

    public String fourthText;

    public int savedInt;

    public long savedLong;

    public Object result;

    public int labelBits;

    public final TransferManager manager;

    public TextContinuation(TransferManager manager, go continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return TransferManager.sendText(this.manager, null, null, this);
    }
}
