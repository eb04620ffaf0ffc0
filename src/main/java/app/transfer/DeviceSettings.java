package app.transfer;

/** This device's identity as the pairing requests send it, read from the settings store. */
public final class DeviceSettings {
    public final PeerStore store;

    public DeviceSettings(PeerStore store) {
        this.store = store;
    }

    public String getDeviceId() {
        return store.getDeviceUuid();
    }

    public String getDeviceName() {
        return store.getDeviceName();
    }
}
