package app.transfer;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

/** The Bluetooth device named by a broadcast's EXTRA_DEVICE, read the typed way (API 33+). */
public final class DeviceExtras {
    private DeviceExtras() {
    }

    public static Object getExtraDevice(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
