package app.transfer;

/** A paired device as the device list shows it; PeerInfo is the one implementation. */
public interface PeerDevice {
    String getId();

    String getName();
}
