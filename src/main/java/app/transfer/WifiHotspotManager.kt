/*
 * Holds process-wide state for a local-only Wi-Fi hotspot and for joining a peer's network.
 * findConnection reuses cached credentials and counts one more user, or else starts a hotspot
 * within 20 s. release lowers the count. Both paths refresh lastActivityMillis, and a fresh start
 * or a release re-arms a 30 s main-thread callback. closeHotspot clears the reservation, cache,
 * count and pending network. On API 29 and later, requestNetwork asks ConnectivityManager for a
 * Wi-Fi network with the given SSID and WPA2 passphrase that need not offer internet access.
 */
package app.transfer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.obrazo.app.ObraZoApp
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

object WifiHotspotManager {

    @JvmField val hotspotReservation = AtomicReference<WifiManager.LocalOnlyHotspotReservation?>(null)
    @JvmField val cachedConnection = AtomicReference<HotspotCredentials?>(null)
    val pendingNetwork = AtomicReference<Any?>(null)

    @JvmField var reservationCount: Int = 0
    @JvmField var lastActivityMillis: Long = System.currentTimeMillis()
    var handler: Handler? = null

    suspend fun findConnection(app: ObraZoApp): HotspotCredentials? {
        // A cached session adds one user, and the timeout is not re-armed on this path.
        cachedConnection.get()?.let {
            reservationCount++
            touch()
            return it
        }

        val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Yields null if starting takes longer than 20,000 ms; the starter's result is cast, so it
        // must be HotspotCredentials or null.
        val result = withTimeoutOrNull(20_000) { localOnlyHotspotStarter(manager)(this) as HotspotCredentials? }

        if (result != null) {
            // A freshly started hotspot sets the count to one instead of incrementing it.
            reservationCount = 1
            touch()
            scheduleTimeout()
        }

        return result
    }

    suspend fun requestNetwork(app: ObraZoApp, ssid: String, passphrase: String): Network? {
        // WifiNetworkSpecifier needs API 29, so older releases get null.
        if (Build.VERSION.SDK_INT < 29) return null

        val manager = app.applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager

        // Any error while reading the Wi-Fi state counts as disabled.
        val wifiEnabled = try {
            manager.isWifiEnabled
        } catch (e: Throwable) {
            false
        }

        if (wifiEnabled != true) return null

        pendingNetwork.getAndSet(null)

        val connectivityManager = app.applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(ssid)
            .setWpa2Passphrase(passphrase)
            .build()

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()

        delay(600)

        // Null if no matching network arrives within 35,000 ms; touch() runs either way.
        val network = withTimeoutOrNull(35_000) {
            awaitNetworkRequest(connectivityManager, request) as Network?
        }

        touch()
        return network
    }

    fun release() {
        // Never drops below zero, even when release is called more times than sessions were
        // counted.
        if (reservationCount > 0) reservationCount--
        touch()
        scheduleTimeout()
    }

    @JvmStatic fun scheduleTimeout() {
        // Created once on the main looper and reused, so the removal below also clears callbacks
        // posted earlier.
        val mainHandler = handler ?: Handler(Looper.getMainLooper()).also { handler = it }
        // Clearing every queued callback first leaves one pending ProcessActions(2), due 30 s
        // after the latest call.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(ProcessActions(2), 30_000L)
    }

    fun touch() {
        lastActivityMillis = System.currentTimeMillis()
    }

    @JvmStatic fun closeHotspot() {
        try {
            // getAndSet ensures that only one caller receives and closes a given reservation.
            hotspotReservation.getAndSet(null)?.close()
        } catch (e: Throwable) {
            // Failures while closing the reservation are ignored
        }
        cachedConnection.set(null)
        reservationCount = 0
        pendingNetwork.getAndSet(null)
    }
}
