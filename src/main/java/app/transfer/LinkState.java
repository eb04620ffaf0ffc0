package app.transfer;

/** The link to paired devices as the service notification and the main screen show it. */
public enum LinkState {
    /** No device linked. */
    Offline,
    /** Linked over Bluetooth only. */
    BtOnly,
    /** A device is linked over Wi-Fi. */
    Connected,
    /** Receiving is paused. */
    Gated
}
