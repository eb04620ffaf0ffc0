/*
 * Coroutine body run when a reconnect begins. It records the peer in the PeerStore, increments the
 * owner's attemptCount, emits a reconnect_started message naming the peer, and asks the Bluetooth
 * transport to connect to the id. These steps run in that order within one l call, so the store
 * and the counter are updated before the connect starts.
 */
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public final class ReconnectStartedAction extends Ba0 implements jy {
    public final TransferManager owner;
    public final String id;
    public final String name;

    public ReconnectStartedAction(String str, String str2, fo continuation, TransferManager instance) {
        super(2, continuation);
        this.owner = instance;
        this.id = str;
        this.name = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each h call builds a fresh copy through j and runs it with kl0.a, so no state carries
        // over from earlier runs.
        ReconnectStartedAction action = (ReconnectStartedAction) j((CoroutineScope) obj, (fo) obj2);
        kl0 unit = kl0.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        return new ReconnectStartedAction(this.id, this.name, continuation, this.owner);
    }

    @Override
    public final Object l(Object obj) {
        rD.N(obj);
        PeerStore peerStore = this.owner.prefs;
        String str = this.name;
        boolean isBlank = j90.n0(str);
        String str2 = this.id;
        // Fall back to the id when no display name is known
        PeerStore.upsertPeer$default(peerStore, str2, isBlank ? str2 : str, null, null, 0, null, null, 124);
        N80 attemptCount = this.owner.attemptCount;
        int intValue = ((Number) attemptCount.getValue()).intValue();
        // The count is read and then written back plus one, so 2 becomes 3.
        attemptCount.k(null, Integer.valueOf(intValue + 1));
        ChannelHost notifier = this.owner.notifier;
        Object map = LocalStrings.englishMessages;
        if (isBlank) {
            str = str2;
        }
        // The message uses the same fallback: a blank name shows the id.
        notifier.emit(LocalStrings.format("reconnect_started", str));
        PeerRouter transport = this.owner.transport;
        transport.bluetooth.connect(str2);
        return kl0.a;
    }
}
