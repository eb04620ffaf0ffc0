/*
 * Draws a full-screen page that shows one of two QR codes: one for downloading the app, or one
 * that lets another device pair with this one as host. The screen keeps all its state in
 * remembered MutableState holders and hands those same holders to background jobs started with
 * LaunchedEffect, so whatever the jobs write shows up on the next recomposition. Pressing "Pair a
 * device", "New code" or "Try again" runs startHosting, which builds the pairing payload and
 * bitmap off the main thread. It also asks once for Bluetooth discoverability. The mode state
 * picks which bitmap, titles and buttons appear, and changing it restarts the host-mode job.
 */
package app.transfer

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.QrPairActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the activity and app objects that the composable and its jobs need, and is called like a
 * function from the activity's Compose content.
 */
class PairScreen(
    val activity: QrPairActivity,
    val app: ObraZoApp
) {

    /**
     * Builds the whole page; the remembered state lives only as long as this composition, so each
     * new composition starts in download mode with empty values.
     */
    @Composable
    operator fun invoke() {
        // "download" shows the APK download QR, "pair" shows the pairing QR.
        val mode = remember { mutableStateOf("download") }
        // True while startHosting is building a pairing code; when no bitmap exists yet for the
        // current mode, it swaps the QR area for a spinner.
        val isLoading = remember { mutableStateOf(false) }
        // Non-null only after startHosting fails; it is shown only in pair mode while no host
        // bitmap exists yet.
        val errorText = remember { mutableStateOf<String?>(null) }
        val downloadBitmap: MutableState<Bitmap?> = remember { mutableStateOf<Bitmap?>(null) }
        val hostBitmap: MutableState<Bitmap?> = remember { mutableStateOf(null) }
        // Receives the pairing payload from startHosting; its remote and local addresses decide
        // which status line is shown.
        val hostInfo = remember { mutableStateOf<ClipboardDestination?>(null) }
        // Shared address text, written by both loadQrBitmap and startHosting; in pair mode it is
        // shown, copied, and a blank value hides the box and disables Copy.
        val hostDeviceAddress = remember { mutableStateOf("") }
        val statusText = remember { mutableStateOf("") }
        val hostDeviceName = remember { mutableStateOf("") }
        // Stays null until a device pairs; once set, it disables the mode-switch and new-code
        // buttons and shows the success line.
        val pairedDeviceName = remember { mutableStateOf<String?>(null) }
        // Guard that makes concurrent startHosting calls return at once instead of building two
        // codes.
        val isStarting = remember { mutableStateOf<Boolean>(false) }
        // Set the first time startHosting gets past QR creation, so the Bluetooth discoverability
        // prompt appears at most once per composition.
        val discoverableRequested = remember { mutableStateOf<Boolean>(false) }
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so it runs once when the screen enters composition; it writes the
        // download bitmap plus the address and status states.
        LaunchedEffect(Unit) {
            PairScreen.loadQrBitmap(
                activity = activity,
                qrBitmap = downloadBitmap,
                url = hostDeviceAddress,
                hint = statusText
            )
        }

        LaunchedEffect(Unit) {
            ModeSyncJob(app, mode, statusText)
        }

        LaunchedEffect(Unit) {
            QrPairCountdown(app, activity, pairedDeviceName, statusText)
        }

        LaunchedEffect(Unit) {
            QrPairingJob(app, activity, pairedDeviceName, statusText)
        }

        LaunchedEffect(Unit) {
            ThumbnailJob(app, pairedDeviceName)
        }

        // Keyed on the mode value, so switching between download and pair cancels the running host
        // job and starts a fresh one with the new mode.
        LaunchedEffect(mode.value) {
            HostModeJob(
                app,
                activity,
                mode,
                hostDeviceName,
                hostBitmap,
                isStarting,
                isLoading,
                statusText,
                errorText,
                hostInfo,
                hostDeviceAddress,
                discoverableRequested
            )
        }

        // Picks the bitmap for the current mode; for example, in pair mode with no host code built
        // yet this is null even if the download bitmap exists.
        val displayBitmap = if (mode.value == "download") downloadBitmap.value else hostBitmap.value

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (mode.value == "download") {
                Text(
                    text = stringResource(R.string.qr_download_title),
                    color = Color(0xFFF4F7FA),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            } else {
                Text(
                    text = stringResource(R.string.qr_host_title),
                    color = Color(0xFFF4F7FA),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }

            if (mode.value == "download") {
                Text(
                    text = stringResource(R.string.qr_download_hint),
                    color = Color(0xFFB7C3D0),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            } else {
                Text(
                    text = stringResource(R.string.qr_host_hint),
                    color = Color(0xFFB7C3D0),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                Text(
                    text = hostDeviceName.value,
                    color = Color(0xFF2EE6A6),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 12.dp)
                )
            }

            // The first true branch wins: loading with nothing to show, then a pair-mode error
            // with no code, then a ready bitmap, and otherwise a bare spinner.
            if (isLoading.value && displayBitmap == null) {
                CircularProgressIndicator(color = Color(0xFF2EE6A6))
                Text(
                    text = stringResource(R.string.qr_creating),
                    color = Color(0xFFB7C3D0),
                    modifier = Modifier.padding(top = 16.dp)
                )
            } else if (errorText.value != null && mode.value == "pair" && hostBitmap.value == null) {
                Text(
                    text = errorText.value!!,
                    color = Color(0xFFFFB4A8),
                    textAlign = TextAlign.Center
                )
                // Retries with the same state holders; startHosting clears errorText first, so
                // this branch disappears once a retry begins.
                Button(
                    onClick = {
                        coroutineScope.launch {
                            PairScreen.startHosting(
                                isStarting = isStarting,
                                isLoading = isLoading,
                                errorText = errorText,
                                app = app,
                                activity = activity,
                                device = hostInfo,
                                bitmap = hostBitmap,
                                address = hostDeviceAddress,
                                statusText = statusText,
                                linked = discoverableRequested
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    Text(text = "Try again")
                }
            } else if (displayBitmap != null) {
                Image(
                    bitmap = displayBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(260.dp)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(12.dp)
                )

                if (mode.value == "download") {
                    Text(
                        text = stringResource(R.string.qr_download_domain),
                        color = Color(0xFF2EE6A6),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    Text(
                        text = stringResource(R.string.qr_download_safe),
                        color = Color(0xFFB7C3D0),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 6.dp)
                    )
                    // Sets the mode before launching, so the pair layout and the restarted host
                    // job start while the code is still being built.
                    Button(
                        onClick = {
                            mode.value = "pair"
                            coroutineScope.launch {
                                PairScreen.startHosting(
                                    isStarting = isStarting,
                                    isLoading = isLoading,
                                    errorText = errorText,
                                    app = app,
                                    activity = activity,
                                    device = hostInfo,
                                    bitmap = hostBitmap,
                                    address = hostDeviceAddress,
                                    statusText = statusText,
                                    linked = discoverableRequested
                                )
                            }
                        },
                        enabled = pairedDeviceName.value == null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    ) {
                        Text(text = "Pair a device")
                    }
                } else {
                    // Read once into a local value so the null check and the string argument use
                    // the same snapshot.
                    val pairedName = pairedDeviceName.value
                    if (pairedName != null) {
                        Text(
                            text = stringResource(R.string.qr_paired_success, pairedName),
                            color = Color(0xFF2EE6A6),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    // Hides the address box until startHosting or loadQrBitmap has filled in a
                    // non-blank address.
                    if (!hostDeviceAddress.value.isBlank()) {
                        Text(
                            text = hostDeviceAddress.value,
                            color = Color(0xFF6B7785),
                            fontSize = 11.sp,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .background(Color(0xFF1C232D), RoundedCornerShape(8.dp))
                                .padding(10.dp)
                        )
                    }

                    Text(
                        text = statusText.value,
                        color = Color(0xFFB7C3D0),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 12.dp)
                    )

                    // Disabled after pairing, so a paired screen cannot switch back to the
                    // download code.
                    OutlinedButton(
                        onClick = {
                            ShowDownloadAction(app, activity, mode, hostDeviceAddress, statusText)
                        },
                        enabled = pairedDeviceName.value == null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    ) {
                        Text(text = "Show download QR")
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Copy needs something to copy, so it stays disabled while the address is
                        // blank.
                        OutlinedButton(
                            onClick = { CopyLinkAction(activity, hostDeviceAddress) },
                            enabled = !hostDeviceAddress.value.isBlank(),
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(text = "Copy")
                        }

                        // Disabled while a code is being built and after pairing; startHosting's
                        // own guard also covers any clicks that slip through.
                        OutlinedButton(
                            onClick = {
                                coroutineScope.launch {
                                    PairScreen.startHosting(
                                        isStarting = isStarting,
                                        isLoading = isLoading,
                                        errorText = errorText,
                                        app = app,
                                        activity = activity,
                                        device = hostInfo,
                                        bitmap = hostBitmap,
                                        address = hostDeviceAddress,
                                        statusText = statusText,
                                        linked = discoverableRequested
                                    )
                                }
                            },
                            enabled = !isStarting.value && pairedDeviceName.value == null,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(text = "New code")
                        }
                    }
                }
            } else {
                CircularProgressIndicator(color = Color(0xFF2EE6A6))
            }

            Spacer(modifier = Modifier.height(16.dp))
            // Closing finishes the activity directly, whatever mode or job is active.
            OutlinedButton(
                onClick = { activity.finish() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Close")
            }
        }
    }

    /**
     * Static helpers that take every state holder they touch as a parameter, so they can run from
     * a coroutine without reaching into the composable.
     */
    companion object {
        @JvmStatic
        suspend fun startHosting(
            isStarting: MutableState<Boolean>,
            isLoading: MutableState<Boolean>,
            errorText: MutableState<String?>,
            app: ObraZoApp,
            activity: QrPairActivity,
            device: MutableState<ClipboardDestination?>,
            bitmap: MutableState<Bitmap?>,
            address: MutableState<String>,
            statusText: MutableState<String>,
            linked: MutableState<Boolean>
        ) {
            // Re-entry guard: a second call while one is running returns before touching any
            // state.
            if (isStarting.value) return
            isStarting.value = true
            isLoading.value = true
            errorText.value = null
            try {
                // Payload creation runs on the IO dispatcher and QR rendering on Default, in that
                // order, because the QR job takes the payload as input.
                val info = withContext(Dispatchers.IO) { PairPayloadJob(app) }
                val qr = withContext(Dispatchers.Default) { PairQrJob(info) }
                val payload = qr.first

                device.value = payload
                bitmap.value = qr.second
                address.value = qr.third
                // Shows the offline message only when there is a local address but no remote one;
                // for example, a blank remote and a filled-in local address give the offline text,
                // and every other combination gives the keep-open text.
                statusText.value =
                    if (payload.remoteAddress.isBlank() && !payload.localAddress.isBlank()) {
                        activity.getString(R.string.qr_offline_mode)
                    } else {
                        activity.getString(R.string.qr_keep_open)
                    }

                // Ask only once to make this device discoverable over Bluetooth.
                if (linked.value) return
                // Set before the availability check, so even on a device without usable Bluetooth
                // the prompt is never tried again.
                linked.value = true
                if (!ObraZoApp.instance.sync.transport.bluetooth.isAvailable()) return
                // Failure to start the system discoverability request is swallowed, so the freshly
                // built code stays on screen and no error is shown.
                runCatching {
                    // Uses the standard Android request-discoverable action; the duration extra is
                    // in seconds, here 120.
                    activity.startActivity(
                        Intent("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE").putExtra(
                            "android.bluetooth.adapter.extra.DISCOVERABLE_DURATION",
                            120
                        )
                    )
                }
            } catch (e: Exception) {
                // A missing message becomes an empty string, which makes the comparison below fall
                // through to the generic failure text.
                val message = e.message?.trim() ?: ""
                // Only an exception whose trimmed message equals the translated Bluetooth-missing
                // text gets the specific message; every other failure shows the generic creation
                // error.
                errorText.value = if (message == LocalStrings.translate("qr_bt_missing")) {
                    activity.getString(R.string.qr_bt_missing)
                } else {
                    activity.getString(R.string.qr_create_failed)
                }
            } finally {
                // Runs on success, failure and the early returns above, so the spinner and the
                // guard are always cleared.
                isLoading.value = false
                isStarting.value = false
            }
        }

        @JvmStatic
        suspend fun loadQrBitmap(
            activity: QrPairActivity,
            qrBitmap: MutableState<Bitmap?>,
            url: MutableState<String>,
            hint: MutableState<String>
        ) {
            // Skips the work when a download bitmap already exists, so running again cannot
            // replace it.
            if (qrBitmap.value != null) return
            @Suppress("UNCHECKED_CAST")
            val generated = withContext(Dispatchers.Default, ApkDownloadFetcher(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
            // May store null if generation yields nothing; the screen then keeps showing the
            // spinner in download mode.
            qrBitmap.value = generated
            // Written whether or not a bitmap was produced, and it overwrites whatever address the
            // pairing flow last stored in the same state.
            url.value = "https://downloads.example/get/app.apk"
            hint.value = activity.getString(R.string.qr_download_hint)
        }
    }
}
