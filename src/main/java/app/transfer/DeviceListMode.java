package app.transfer;

/** Which bonded Bluetooth devices BluetoothPeerManager.listPairedDevices returns. */
public enum DeviceListMode {
    /** Phones and computers, most recently seen first. */
    DEFAULT
}
