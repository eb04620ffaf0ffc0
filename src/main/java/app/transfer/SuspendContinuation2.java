package app.transfer;

import java.io.Serializable;

/**
 * Continuation holding the state of a suspended {@code PeerRouter.dispatchMessage} call.
 */
public final class SuspendContinuation2 extends Continuation2 {

    public final PeerRouter owner;

    public Object result;
    public int label;
    public Object savedLambda;
    public Object savedState1;
    public Serializable savedStateSerial2;
    public Object savedState0;
    public Serializable savedStateSerial1;
    public ClipboardPacket savedState2;

    public SuspendContinuation2(PeerRouter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this call as a resume. The arguments are passed as
        // null, so the suspended call's state must come from the saved fields.
        this.label |= 0x80000000;
        return this.owner.dispatchMessage(null, null, this);
    }
}
