/*
 * Reacts to Bluetooth bond-state broadcasts for one device. It takes the device from the intent,
 * through DeviceExtras on API 33 and later and the plain parcelable extra before that. The
 * broadcast is dropped when there is no device or StringSearch.matchesAddress rejects its address.
 * Otherwise the new and previous bond states are compared, and only two cases lead anywhere: a
 * finished bond, or a bonding attempt that fell back to none.
 */
package com.obrazo.app.pairing;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.transfer.AppUtils2;
import app.transfer.DeviceExtras;
import app.transfer.StringSearch;

public final class BondStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BluetoothDevice device;
        if (Build.VERSION.SDK_INT >= 33) {
            device = (BluetoothDevice) DeviceExtras.getExtraDevice(intent);
        } else {
            device = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        }
        if (device == null) {
            return;
        }
        if (!StringSearch.matchesAddress(device.getAddress(), null)) {
            return;
        }
        // A missing extra reads as Integer.MIN_VALUE, which matches none of the checked states, so
        // nothing happens.
        final int intExtra = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
        final int intExtra2 = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
        // 10, 11 and 12 are the platform's BOND_NONE, BOND_BONDING and BOND_BONDED.
        if (intExtra != 10) {
            if (intExtra == 12) {
                // Throws a NullPointerException, recorded as a failure first.
                try {
                    throw null;
                } catch (Throwable t) {
                    AppUtils2.wrapFailure(t);
                    throw null;
                }
            }
        } else if (intExtra2 == 11) {
            try {
                throw null;
            } catch (Throwable t2) {
                AppUtils2.wrapFailure(t2);
                throw null;
            }
        }
    }
}
