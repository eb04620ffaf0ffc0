/*
 * Turns Android's local-only hotspot callbacks into the result of a suspended coroutine. onStarted
 * stores the reservation and derives an SSID, a passphrase and a host address. It caches them as
 * HotspotCredentials in WifiHotspotManager and resumes the waiting continuation with them.
 * onFailed resumes it with null. onStopped clears both shared references and leaves the
 * continuation alone.
 */
package app.transfer;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import kotlinx.coroutines.CancellableContinuation;
import app.transfer.j90;
import app.transfer.q90;
import app.transfer.rD;

public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final CancellableContinuation owner;

    public HotspotCallback(CancellableContinuation continuation) {
        this.owner = continuation;
    }

    @Override
    public final void onFailed(int reason) {
        CancellableContinuation continuation = this.owner;
        // Owner is resumed only while isActive() holds, so a repeated or late callback does not resume it
        // twice.
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        // Published to shared state before any credentials are derived, and reset to null by
        // onStopped.
        WifiHotspotManager.hotspotReservation.set(reservation);
        WifiConfiguration config = reservation.getWifiConfiguration();
        String ssidRaw;
        String ssid;
        // The SSID is j90.H0 applied to the configured SSID and the quote character; a missing
        // configuration, SSID or H0 result falls back to the fixed name.
        if (config == null || (ssidRaw = config.SSID) == null || (ssid = j90.H0(ssidRaw, '"')) == null) {
            ssid = "SampleShare";
        }
        String passwordRaw;
        String passwordRaw2;
        // Same chain for the pre-shared key, except that any missing step yields an empty
        // passphrase.
        if (config == null || (passwordRaw = config.preSharedKey) == null
                || (passwordRaw2 = j90.H0(passwordRaw, '"')) == null) {
            passwordRaw2 = "";
        }

        // Look for a 192.168.x.x IPv4 address on an active hotspot or Wi-Fi interface.
        String host;
        // Labeled block: break search exits with host holding the first accepted address, while
        // finishing the loops or catching an exception reaches host = null.
        search: {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                if (networkInterfaces != null) {
                    for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            String name = networkInterface.getName().toLowerCase(Locale.ROOT);
                            // Only interfaces whose lowercase name passes j90.e0 against ap, wlan,
                            // softap or swlan are scanned; any other interface is skipped.
                            if (!j90.e0(name, "ap", false) && !j90.e0(name, "wlan", false)
                                    && !j90.e0(name, "softap", false) && !j90.e0(name, "swlan", false)) {
                                continue;
                            }
                            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                if (!address.isLoopbackAddress()) {
                                    String candidate = address.getHostAddress();
                                    if (candidate != null && j90.f0(candidate, ':')) {
                                        continue;
                                    }
                                    host = address.getHostAddress();
                                    // Only a host passing q90.b0 with "192.168." ends the search;
                                    // otherwise the next address or interface is tried.
                                    if (host == null || !q90.b0(host, "192.168.", false)) {
                                        continue;
                                    }
                                    break search;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                rD.n(e);
            }
            host = null;
        }
        // With no accepted address the fixed default host is used, so onStarted still builds
        // credentials and resumes the caller.
        if (host == null) {
            host = "192.168.43.1";
        }

        HotspotCredentials credentials = new HotspotCredentials(ssid, passwordRaw2, host);
        // Cached before resuming, so the value is already in WifiHotspotManager when resumeWith is
        // called.
        WifiHotspotManager.cachedConnection.set(credentials);

        CancellableContinuation continuation = this.owner;
        if (continuation.isActive()) {
            continuation.resumeWith(credentials);
        }
    }

    @Override
    public final void onStopped() {
        // Both references are cleared, but a caller still waiting is not resumed here.
        WifiHotspotManager.cachedConnection.set(null);
        WifiHotspotManager.hotspotReservation.set(null);
    }
}
