/*
 * One function object whose behaviour depends on kind: kind 1 starts an acknowledgement job for an
 * incoming chunk and returns Unit, while every other kind maps a peer to its transport entry.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class FlowMapper implements Function1 {
    public final int kind;
    public final TransferManager owner;

    public FlowMapper(TransferManager transferManager, int i) {
        this.kind = i;
        this.owner = transferManager;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferManager transferManager = this.owner;
        switch (this.kind) {
            case 0:
                PeerInfo peerInfo = (PeerInfo) obj;
                Intrinsics.checkNotNullParameter("it", peerInfo);
                // Looks up the transport by the peer's id and wraps the result with
                // CollectionUtils.wrap.
                return CollectionUtils.wrap(transferManager.transport.find(peerInfo.id()));
            case 1:
                AckRequest ackRequest = (AckRequest) obj;
                Intrinsics.checkNotNullParameter("chunk", ackRequest);
                CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                // Launches ChunkAckJob in the manager's scope on the IO scheduler and returns at
                // once, so the caller is not held up while the chunk is acknowledged.
                BuildersKt.launch(transferManager.scope, DefaultIoScheduler.INSTANCE, null, new ChunkAckJob(transferManager, ackRequest, null), 2);
                return Unit.INSTANCE;
            default:
                PeerInfo peerInfo2 = (PeerInfo) obj;
                Intrinsics.checkNotNullParameter("it", peerInfo2);
                return CollectionUtils.wrap(transferManager.transport.find(peerInfo2.id()));
        }
    }

    /** The chunk handler as CallbackDispatcher calls it. */
    public final Object map(Object obj) {
        return invoke(obj);
    }
}
