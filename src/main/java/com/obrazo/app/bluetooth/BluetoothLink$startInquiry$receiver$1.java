/*
 * Handles discovery broadcasts for a BluetoothPeerManager that is scanning. When discovery
 * finishes while the manager is inquiring and not connecting, and the adapter is enabled, it
 * restarts discovery, so scanning continues until the manager clears its flag. Each found device
 * with a valid MAC that is a phone or computer is recorded in knownNames and reported to
 * inquiryListener.
 */
package com.obrazo.app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.transfer.BluetoothPeerManager;
import app.transfer.BoundCallback;
import app.transfer.DeviceExtras;
import app.transfer.MacAddressResolver;
import app.transfer.Results;
import app.transfer.StringChecks;

public final class BluetoothLink$startInquiry$receiver$1 extends BroadcastReceiver {
    public final BluetoothAdapter $adapter;
    /**
     * Supplies the inquiring and connectingDevice flags and receives the found devices.
     */
    public final BluetoothPeerManager $eventSink;

    public BluetoothLink$startInquiry$receiver$1(BluetoothPeerManager link, BluetoothAdapter adapter) {
        this.$eventSink = link;
        this.$adapter = adapter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        if (action != null) {
            // Switches on the action's hash, then confirms it with equals, because different
            // strings can share a hash; other actions do nothing.
            switch (action.hashCode()) {
                case -1780914469:
                    // Keep searching while the inquiry is running
                    if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED") && this.$eventSink.inquiring && !this.$eventSink.connectingDevice && this.$adapter.isEnabled()) {
                        BluetoothAdapter adapter = this.$adapter;

                        // A throwable from startDiscovery is handed to Results.wrapFailure and its
                        // result ignored, so the callback returns normally.
                        try {
                            adapter.startDiscovery();
                        } catch (Throwable e) {
                            Results.wrapFailure(e);
                        }

                        return;
                    }
                    // Reached when inquiry is off, a connection is in progress or the adapter is
                    // disabled; discovery then stays stopped.
                    break;

                case 1167529923:
                    if (action.equals("android.bluetooth.device.action.FOUND")) {
                        BluetoothDevice device;
                        // API 33 and above use the typed lookup through DeviceExtras. Older
                        // releases read the untyped parcelable extra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            device = (BluetoothDevice) DeviceExtras.getExtraDevice(intent);
                        } else {
                            device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        }

                        if (device == null) {
                            return;
                        }

                        String address = device.getAddress();
                        if (address == null) {
                            return;
                        }

                        // Devices that fail either check are dropped without touching knownNames.
                        if (MacAddressResolver.isValidMac(address) && BluetoothPeerManager.isPhoneOrComputer(device)) {
                            String name = device.getName();
                            // The display name falls back to the address when the device name is
                            // null or blank; a name of "  " gives the address itself.
                            if (name != null) {
                                String nonBlankName;
                                if (!StringChecks.isBlank(name)) {
                                    nonBlankName = name;
                                } else {
                                    nonBlankName = null;
                                }

                                if (nonBlankName != null) {
                                    name = nonBlankName;
                                } else {
                                    name = address;
                                }
                            } else {
                                name = address;
                            }

                            ConcurrentHashMap knownNames = this.$eventSink.knownNames;
                            // The key for 0a:1b:2c:3d:4e:5f is 0A:1B:2C:3D:4E:5F under any device
                            // locale, so both spellings share one entry and a later sighting
                            // overwrites the stored name.
                            String key = address.toUpperCase(Locale.ROOT);
                            knownNames.put(key, name);
                            BoundCallback listener = this.$eventSink.inquiryListener;
                            // The listener gets the address as reported, not the upper-cased key;
                            // with no listener, only the map is updated.
                            if (listener != null) {
                                listener.h(address, name);
                            }
                        }
                    }
            }
        }

    }
}
