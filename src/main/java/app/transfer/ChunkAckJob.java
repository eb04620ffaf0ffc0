package app.transfer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A received file chunk (its packet and bytes) handed to the sync manager as an incoming packet
 * from the device that sent it, where it is written into the partial file.
 */
public final class ChunkAckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferManager owner;
    public final AckRequest chunk;
    public int label;

    public ChunkAckJob(TransferManager owner, AckRequest chunk, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.chunk = chunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChunkAckJob(this.owner, this.chunk, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChunkAckJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            ClipboardPacket packet = this.chunk.packet;
            String from = packet.sourceDevice != null ? packet.sourceDevice : "";
            Object handled = this.owner.handleIncoming(packet, from, this);
            if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return handled;
            }
        }
        return Unit.INSTANCE;
    }
}
