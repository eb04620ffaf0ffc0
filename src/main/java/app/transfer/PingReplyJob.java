package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Answers a peer's ping with a pong on the same link (Bluetooth or Wi-Fi). */
public final class PingReplyJob implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object link;

    public PingReplyJob(BluetoothPeerManager manager, ClipboardPacket ping, BtConnection link, Object continuation) {
        this.owner = manager;
        this.link = link;
    }

    public PingReplyJob(PeerDiscovery discovery, ClipboardPacket ping, WifiPeerSession link, Object continuation) {
        this.owner = discovery;
        this.link = link;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            if (link instanceof BtConnection) {
                BluetoothPeerManager manager = (BluetoothPeerManager) owner;
                manager.sendTo((BtConnection) link, pong(manager.peerStore.getDeviceUuid()));
            } else {
                PeerDiscovery discovery = (PeerDiscovery) owner;
                WifiPeerSession session = (WifiPeerSession) link;
                byte[] frame = FrameCodec.encodePacket(pong(discovery.getStore().getDeviceUuid()), discovery.keyFor(session));
                session.offer(frame);
            }
        } catch (Exception e) {
            // A lost link shows in its read loop.
        }
        return Unit.INSTANCE;
    }

    private ClipboardPacket pong(String deviceId) {
        return ProtocolMessageKt.ProtocolMessage("pong", deviceId, null, "android", null);
    }
}
