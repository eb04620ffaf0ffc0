/*
 * Gets a code from the "raw_code" intent extra or from a QR scan, which first needs camera
 * permission. It sorts the code into one of five results and acts on it: cloud-share and pair
 * tokens are handed to other activities, a device destination starts a pairing coroutine, and
 * empty or bad codes clear the gate so scanning can go on. The handlingScan flag is the gate that
 * lets one code be handled at a time. pendingPairing keeps the target across the system
 * Bluetooth-enable request so enableLauncher can start pairing again. The two nullable LiveValue
 * fields receive progress updates only while they are set.
 */
package com.obrazo.app.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import app.transfer.AppUpdateHelper
import app.transfer.ClipboardDestination
import app.transfer.CloudShareResult
import app.transfer.DeviceResult
import app.transfer.EmptyResult
import app.transfer.ErrorResult
import app.transfer.LiveValue
import app.transfer.LocalStrings
import app.transfer.PairTokenResult
import app.transfer.ScanScreen
import app.transfer.ScannedCodeResult
import app.transfer.ShareHelper
import app.transfer.ToastUtil
import app.transfer.describeError

class ScanPairActivity : ComponentActivity() {
    companion object {
        /** No flags: what the dialog listener (ClickDispatcher) reads before it finishes this screen. */
        const val NO_FLAGS = 0
    }

    /**
     * Target waiting to pair. It is set when a device code resolves and by the Bluetooth dialog,
     * and cleared only after pairing succeeds.
     */
    var pendingPairing: ClipboardDestination? = null
    /**
     * Each update goes through a safe call, so nothing is sent while this is null.
     */
    var statusLiveData: LiveValue<String>? = null
    var searchingLiveData: LiveValue<Boolean>? = null
    /**
     * Gate claimed by compareAndSet in handleScannedCode. While it is true, startQrScan does
     * nothing and further codes are dropped. It is reset on empty or error results, on a blank or
     * cancelled scan, and on pairing failure.
     */
    val handlingScan = AtomicBoolean(false)
    /**
     * True only while awaitPairResult runs. The finally block clears it even on exception or
     * coroutine cancellation.
     */
    val searching = AtomicBoolean(false)
    /**
     * Cancelled before every new launch, so at most one completePairing runs at a time.
     */
    private var pairingJob: Job? = null

    /**
     * A denied camera permission closes the screen instead of scanning.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) startQrScan() else finish()
    }

    /**
     * A cancelled scan (null contents) or a blank one releases the gate so a later startQrScan can
     * run.
     */
    val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents
            ?.takeIf { it.isNotBlank() }
            ?.let { handleScannedCode(it) }
            ?: handlingScan.set(false)
    }

    /**
     * Only RESULT_OK restarts pairing. On any other result nothing runs, and pendingPairing stays
     * set.
     */
    val enableLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            pendingPairing?.let { target ->
                pairingJob?.cancel()
                pairingJob = lifecycleScope.launch(Dispatchers.Main) {
                    completePairing(target)
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The context returned by setAppLocale, for the language from getUiLanguage, becomes the
        // base context of this activity.
        super.attachBaseContext(AppUpdateHelper.setAppLocale(newBase, AppUpdateHelper.getUiLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hasCam = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        setContent {
            ScanScreen(this@ScanPairActivity)
        }
        // Accept a raw code handed over in the intent instead of scanning.
        intent.getStringExtra("raw_code")?.takeIf { it.isNotBlank() }?.let { raw ->
            window.decorView.post { handleScannedCode(raw) }
            // The posted handler runs after onCreate returns. The return skips both the permission
            // request and the scanner.
            return
        }
        if (hasCam) startQrScan() else cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun startQrScan() {
        // Returns while a code is being handled, so the error dialog or a repeat call cannot open
        // a second scanner.
        if (handlingScan.get()) return
        val opts = ScanOptions().apply {
            setDesiredBarcodeFormats("QR_CODE")
            setPrompt(getString(R.string.scan_qr_laptop))
            setBeepEnabled(false)
            setOrientationLocked(false)
            setCaptureActivity(PortraitCaptureActivity::class.java)
        }
        scanLauncher.launch(opts)
    }

    fun handleScannedCode(raw: String) {
        // Only the first caller gets past this. For example, if two codes arrive back to back, the
        // second one returns here and is ignored.
        if (!handlingScan.compareAndSet(false, true)) return

        val trimmed = raw.trim()
        val resolved: ScannedCodeResult = if (trimmed.isEmpty()) {
            EmptyResult
        } else {
            // Order matters. A string the cloud-share parser accepts is never tried as a pair
            // token or a destination, and pair tokens are tried before a full destination parse.
            val cloudToken = ShareHelper.parseCloudShareToken(trimmed)
            if (cloudToken != null) {
                CloudShareResult(cloudToken)
            } else {
                val pairToken = ShareHelper.parsePairToken(trimmed)
                if (pairToken != null) {
                    PairTokenResult(pairToken)
                } else {
                    try {
                        val destination = ShareHelper.parseDestination(trimmed)
                        // A code carrying only a token is a pairing token, not a device.
                        if (destination.token.isNotBlank() && destination.address.isBlank()) {
                            PairTokenResult(destination.token)
                        } else if (destination.isExpired()) {
                            ErrorResult(LocalStrings.get("qr_expired"), null)
                        } else {
                            DeviceResult(destination)
                        }
                    } catch (e: Exception) {
                        // Any parse exception becomes an error, using its message or the localized
                        // fallback when the message is null.
                        ErrorResult(e.message ?: LocalStrings.get("qr_parse_failed"), null)
                    }
                }
            }
        }
        // The two token branches leave handlingScan set because they finish the activity right
        // away.
        when (resolved) {
            is EmptyResult -> handlingScan.set(false)
            is ErrorResult -> {
                handlingScan.set(false)
                ToastUtil.showToast(this, resolved.message, true)
            }
            is CloudShareResult -> {
                startActivity(
                    Intent(this, CloudShareOpenActivity::class.java)
                        .putExtra("cloud_share_token", resolved.token)
                )
                finish()
            }
            is PairTokenResult -> {
                // Pairing tokens are handled by PairLinkActivity.
                startActivity(Intent(this, PairLinkActivity::class.java).putExtra("pair_token", resolved.token))
                finish()
            }
            is DeviceResult -> {
                val target = resolved.device
                pendingPairing = target
                val sync = ObraZoApp.instance.sync
                // The dialog does not block. The pairing coroutine below is launched whether or
                // not Bluetooth is on.
                if (!sync.transport.bluetooth.isEnabled()) {
                    showEnableBluetoothDialog(target, getString(R.string.pair_enable_bt_now))
                }
                pairingJob?.cancel()
                pairingJob = lifecycleScope.launch(Dispatchers.Main) {
                    completePairing(target)
                }
            }
        }
    }

    suspend fun completePairing(target: ClipboardDestination) {
        searchingLiveData?.update(true)
        statusLiveData?.update(getString(R.string.pair_status_searching))
        // Status is shown 800 ms before the searching flag is set and the await begins.
        delay(800L)
        searching.set(true)
        // Returns a failure message, or null once pairing is confirmed.
        val failure = try {
            // The callback forwards each intermediate status string to the status LiveValue.
            ShareHelper.awaitPairResult(target) { status ->
                statusLiveData?.update(status)
            }
        } finally {
            searching.set(false)
        }
        // On failure, the gate is reset before the error dialog opens, so its OK or cancel can
        // start a new scan. If Bluetooth is also off, the enable dialog opens as well.
        if (failure != null) {
            searchingLiveData?.update(false)
            handlingScan.set(false)
            showErrorDialog(failure)
            val btOff = !ObraZoApp.instance.sync.transport.bluetooth.isEnabled()
            if (btOff) {
                showEnableBluetoothDialog(target, failure)
            }
            return
        }
        // Success clears the pending target, shows a long toast and closes the screen.
        pendingPairing = null
        Toast.makeText(this@ScanPairActivity, getString(R.string.pair_ok), Toast.LENGTH_LONG).show()
        finish()
    }

    fun showErrorDialog(message: String) {
        val details = describeError(message)
        val safe = message.trim().orEmpty()
        val text = buildString {
            append(details.message)
            append("\n\n")
            append(details.detail)
            // The technical section is added only when the trimmed message is non-blank and
            // differs from the friendly message, ignoring case. For example, "Timeout" against
            // "timeout" adds nothing.
            if (safe.isNotBlank() && !safe.equals(details.message, ignoreCase = true)) {
                append("\n\n")
                append(LocalStrings.get("trouble_tech_detail"))
                append(":\n")
                append(safe)
            }
        }
        android.app.AlertDialog.Builder(this)
            .setTitle(details.title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { _, _ -> startQrScan() }
            .setOnCancelListener {
                startQrScan()
            }
            .show()
    }

    fun showEnableBluetoothDialog(target: ClipboardDestination, details: String) {
        // Records the target so enableLauncher can resume pairing with it after the system
        // request.
        pendingPairing = target
        val onContinue = { pendingPairing = target }
        val onCancel = { finish() }
        android.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.enable_bluetooth))
            .setMessage(details)
            .setPositiveButton(getString(R.string.enable_bluetooth)) { _, _ ->
                try {
                    // If the system enable request cannot be launched, this falls back to the
                    // Continue path: the target stays pending and no new pairing job starts.
                    enableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                } catch (e: Exception) {
                    onContinue()
                }
            }
            .setNegativeButton(getString(R.string.continue_btn)) { _, _ ->
                onContinue()
            }
            .setOnCancelListener {
                // Dismissing the dialog with back or an outside tap closes the whole screen.
                onCancel()
            }
            .show()
    }
}
