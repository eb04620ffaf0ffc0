/*
 * Runs a foreground service that keeps the app's Bluetooth and Wi-Fi links running and shows their
 * state in an ongoing notification. onCreate registers a screen on/off receiver, creates two
 * notification channels, starts the links, writes running flags to shared preferences, goes
 * foreground and launches three coroutines. Screen broadcasts and onTransportChanged both go
 * through updateKeepAlive, which decides whether Wi-Fi stays started, and through
 * refreshNotification, which rebuilds the title from the link state. onDestroy unregisters,
 * releases the wake lock, closes the hotspot, cancels the coroutines and asks for a restart unless
 * stopRequested is set.
 */
package com.obrazo.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import app.transfer.AppUpdateHelper
import app.transfer.ForegroundCompat
import app.transfer.LinkState
import app.transfer.ModelFactory
import app.transfer.receiveServiceStarter
import app.transfer.ServiceKeepAlive
import app.transfer.ShareHelper
import app.transfer.TransferWatcher
import app.transfer.WifiHotspotManager
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReceiveService : Service() {

    /**
     * A SupervisorJob keeps one failing coroutine from cancelling its siblings; cancelling it in
     * onDestroy ends all three launched loops.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Null before the first acquire and again after onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private fun acquireWakeLock() {
        runCatching {
            val current = wakeLock
            // This return leaves acquireWakeLock itself, because runCatching is inline, so
            // repeated calls while the lock is held create no second lock.
            if (current?.isHeld == true) return
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "obrazo:fgs",
            ).apply {
                // Not reference counted, so the single release() in onDestroy frees it.
                setReferenceCounted(false)
                // 10 × 60 × 60 × 1000 = 36,000,000 ms, ten hours; once the system drops it, the
                // next call sees isHeld false and takes a new lock.
                acquire(10 * 60 * 60 * 1000L)
            }
        }
    }

    private fun updateKeepAlive() {
        acquireWakeLock()
        // If the cast fails, only the wake lock is taken and Wi-Fi is left as it was.
        val app = runCatching { application as ObraZoApp }.getOrNull() ?: return
        val hasPeers = app.prefs.getPeers().isNotEmpty()
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // Any one condition keeps Wi-Fi started; for example, screen off, sync idle, nothing
        // pending, no live transfer or link and no stored peers gives false.
        val keepAlive = pm.isInteractive ||
            app.sync.active ||
            app.sync.pendingCount.value != null ||
            app.sync.activeTransfers.values.any { !it.cancelled } ||
            app.sync.activeFiles.values.any { !it.cancelled } ||
            app.sync.links.isAnyConnected || hasPeers
        // Errors from the Wi-Fi layer are swallowed so they cannot crash the service.
        runCatching {
            app.sync.links.wifi.started = keepAlive
            app.sync.links.wifi.updateWifiLock()
        }
    }

    /** The links' status or peers changed: keep Wi-Fi up as needed and show the new state. */
    fun onTransportChanged(state: Pair<Any?, Any?>) {
        updateKeepAlive()
        refreshNotification()
    }

    private fun refreshNotification() {
        val app = runCatching { application as ObraZoApp }.getOrNull() ?: return
        val state = app.sync.links.connState.value
        // Offline and BtOnly share the waiting title; Gated shows the paused title.
        val title = when (state) {
            LinkState.Offline, LinkState.BtOnly -> getString(R.string.svc_waiting)
            LinkState.Connected -> {
                // Name of the first known peer that currently has a live link.
                val peerName = app.prefs.pairedPeers()
                    .firstOrNull { app.sync.links.isConnected(it.deviceId) }
                    ?.name
                    ?.takeIf { !it.isBlank() }
                // A missing or blank name falls back to the generic connected title.
                if (peerName != null) getString(R.string.svc_connected_title, peerName)
                else getString(R.string.svc_connected)
            }
            LinkState.Gated -> getString(R.string.svc_paused)
        }
        // The extra body line is shown only in the Connected state.
        startForegroundCompat(
            ShareHelper.buildReceiveNotification(
                this,
                title,
                extraText = if (state == LinkState.Connected)
                    getString(R.string.svc_connected_body) else null,
            ),
        )
    }

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // Screen off turns on high-performance Wi-Fi and Bluetooth screen-off mode, then
                // refreshes links; the notification is refreshed before the links change here.
                Intent.ACTION_SCREEN_OFF -> {
                    updateKeepAlive()
                    runCatching {
                        val app = application as ObraZoApp
                        refreshNotification()
                        val links = app.sync.links
                        links.wifi.highPerformance = true
                        links.bluetooth.screenOff = true
                        links.refreshLinks()
                    }
                }
                // Screen on reverses both modes and refreshes the notification after the links.
                Intent.ACTION_SCREEN_ON -> {
                    updateKeepAlive()
                    runCatching {
                        val app = application as ObraZoApp
                        val links = app.sync.links
                        links.wifi.highPerformance = false
                        links.bluetooth.screenOff = false
                        links.refreshLinks()
                        refreshNotification()
                    }
                }
            }
        }
    }

    private fun startForegroundCompat(notification: android.app.Notification) {
        // From API 29 a service type is passed: connected device, plus data sync from API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                type = type or ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            ForegroundCompat.start(this, notification, type)
        } else {
            // Below API 29, 41 is the notification id given to startForeground.
            startForeground(41, notification)
        }
    }

    /** Its notification texts in the app's language setting, as the screens take theirs. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppUpdateHelper.setAppLocale(newBase, AppUpdateHelper.getUiLanguage(newBase)))
    }

    /**
     * Returning null makes the service start-only; it cannot be bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        acquireWakeLock()
        // updateKeepAlive calls acquireWakeLock again, and the held check makes that second call
        // return early.
        updateKeepAlive()
        val screenFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        // From API 33 a dynamic receiver must state whether it is exported; the system's screen
        // broadcasts still arrive when it is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, screenFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(screenReceiver, screenFilter)
        }

        // Creating a channel that already exists only updates its name, so calling this on every
        // start is harmless.
        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(
            NotificationChannel(
                "obrazo.receive",
                getString(R.string.notif_ch_service),
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        nm.createNotificationChannel(
            NotificationChannel(
                "obrazo.incoming",
                getString(R.string.notif_ch_incoming),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )

        val app = application as ObraZoApp

        // The initial link modes follow the current screen state, matching what screenReceiver
        // sets later.
        runCatching {
            val links = app.sync.links
            links.bluetooth.start()
            links.wifi.start()
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            val screenOn = pm.isInteractive
            app.sync.links.wifi.highPerformance = !screenOn
            app.sync.links.bluetooth.screenOff = !screenOn
            app.sync.links.refreshLinks()
        }

        // commit() writes the running flag synchronously; the heartbeat uses apply(), which writes
        // in the background.
        app.prefs.sharedPrefs.edit().putBoolean("svc_running", true).commit()
        app.prefs.sharedPrefs.edit().putLong("svc_heartbeat", System.currentTimeMillis()).apply()
        // A starting notification goes up at once; refreshNotification replaces it later.
        startForegroundCompat(
            ShareHelper.buildReceiveNotification(this, getString(R.string.svc_starting), null),
        )

        // The first two coroutines run on the main thread; ServiceKeepAlive runs on the IO
        // dispatcher.
        scope.launch(block = receiveServiceStarter(app, this@ReceiveService))
        scope.launch { TransferWatcher(app, this@ReceiveService).run() }
        scope.launch(Dispatchers.IO) { ServiceKeepAlive(app, this@ReceiveService).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action returns START_NOT_STICKY so the system does not recreate the service.
        if (intent?.action == "com.obrazo.app.STOP") {
            ModelFactory.shutdownService(this)
            return START_NOT_STICKY
        }
        // Any other start, including a sticky restart with a null intent, only refreshes the
        // links.
        runCatching { (application as ObraZoApp).sync.links.refreshLinks() }
        return START_STICKY
    }

    override fun onDestroy() {
        // unregisterReceiver throws if the receiver is not registered, hence runCatching.
        runCatching { unregisterReceiver(screenReceiver) }
        runCatching {
            wakeLock?.takeIf { it.isHeld }?.release()
        }
        wakeLock = null
        runCatching { WifiHotspotManager.closeHotspot() }
        job.cancel()
        // The string passed names the reason for the restart.
        if (!stopRequested) {
            ModelFactory.restartForegroundService("destroy")
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // With stopRequested set, the task is removed without asking for a restart.
        if (stopRequested) {
            super.onTaskRemoved(rootIntent)
            return
        }
        ModelFactory.restartForegroundService("task_removed")
        super.onTaskRemoved(rootIntent)
    }

    companion object {
        /** When true, destroying the service or removing its task does not restart it. */
        @Volatile
        @JvmField
        var stopRequested = false
    }
}
