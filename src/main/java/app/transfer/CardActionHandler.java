package app.transfer;

import com.obrazo.app.ObraZoApp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The buttons of a paired device's card (SettingsCardContent): kind 0 marks the device as favorite
 * or unmarks it, kind 1 forgets it (the link manager tells the device, then it is removed and what is
 * kept for it dropped). Either way the card list's version counts up so the list is shown again.
 */
public final class CardActionHandler implements Lambda0 {
    public final ObraZoApp app;
    public final PeerInfo peer;
    public final ParcelableIntState version;
    public final int kind;

    public CardActionHandler(ObraZoApp app, PeerInfo peer, ParcelableIntState version, int kind) {
        this.app = app;
        this.peer = peer;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PeerStore prefs = this.app.getPrefs();
        if (this.kind == 0) {
            List<PeerInfo> peers = new ArrayList<>();
            for (PeerInfo each : prefs.getPeers()) {
                // Every field but favorite is kept (mask bit 32 is clear).
                peers.add(each.matchesId(this.peer.getId())
                        ? PeerInfo.copy$default(each, null, null, null, !each.favorite, false, false, null, false, 0L,
                                2 | 4 | 8 | 64 | 128 | 256 | 512 | 1024)
                        : each);
            }
            prefs.savePeers(peers);
        } else {
            // The job tells the device, then removes its entry; the links also find it by their own ids: its Wi-Fi id and its address.
            ForgetDeviceJob job = new ForgetDeviceJob(this.app.getSync(),
                    Arrays.asList(this.peer.getId(), WifiIds.fromUuid(this.peer.getId()), this.peer.getAddress()));
            BuildersKt.launch(this.app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> job.run((Continuation) continuation));
        }
        if (this.version != null) {
            this.version.setIntValue(this.version.getIntValue() + 1);
        }
        return kl0.a;
    }
}
