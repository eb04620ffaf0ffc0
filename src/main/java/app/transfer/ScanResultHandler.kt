/*
 * Handles the scan screen's callbacks: a camera permission answer and a scanned code. Trimmed,
 * normalized text is checked in this order: cloud share link, then pairing code, then plain text.
 * A match for either of the first two opens that screen and closes this one. Plain text is copied
 * locally and then either sent in the background or routed through a device picker.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.CloudShareOpenActivity
import com.obrazo.app.ui.ScanMarkActivity
import com.obrazo.app.ui.ScanPairActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

/** kind: 0 = camera permission result, otherwise scan result. */
class ScanResultHandler(private val activity: ScanMarkActivity, private val kind: Int) : ResultCallback {
    /**
     * The cast of message depends on kind, so a mismatched pair throws ClassCastException.
     */
    override fun onResult(message: Any?) {
        when (kind) {
            0 -> {
                val allow = message as Boolean
                if (allow) {
                    activity.pendingResultState.value = false
                    activity.launchScanner()
                }
                else {
                    ToastUtil.show(activity, activity.getString(R.string.no_camera_hint), true)
                    activity.pendingResultState.value = true
                }                // Non-blocking: stay open with actionable hint.
            }
            else -> {
                val result = message as ScanResult
                val data = result.text
                // A null or empty scan closes the screen with no message.
                if (!data.isNullOrEmpty()) {
                    val text = ScanCodes.normalize(data.trim())
                    // Normalization can reduce non-empty input to nothing; that case clears
                    // scanStarted, shows an error and closes.
                    if (text.isEmpty()) {
                        activity.scanStarted.set(false)
                        ToastUtil.show(activity, activity.getString(R.string.code_read_error), true)
                        activity.finish()
                    } else {
                        // Share links are tested before pairing codes, so text matching both opens
                        // the cloud share screen.
                        val cloudToken = ShareHelper.parseShareLink(text)
                        if (cloudToken != null) {
                            // Cloud share link → open it.
                            activity.playFeedback()
                            activity.startActivity(android.content.Intent(activity, CloudShareOpenActivity::class.java)
                                .putExtra("cloud_share_token", cloudToken))
                            activity.finish()
                        } else {
                        val norm = text.trim()
                        // A pairing code is one of three things: text parsePairToken accepts, a
                        // JSON object with a scheme-valid app and a non-blank token, or a
                        // colon-split string of at least five parts whose first part passes the
                        // scheme check.
                        val isPair = norm.isNotEmpty() && (
                            ShareHelper.parsePairToken(norm) != null ||
                            (if (norm.startsWith("{")) runCatching {
                                val o = JSONObject(norm)
                                ShareHelper.isObraZoScheme(o.optString("app")) && o.optString("token").isNotBlank()
                            }.getOrDefault(false)
                            else norm.split(":").let { it.size >= 5 && ShareHelper.isObraZoScheme(it[0]) })
                        )
                        if (isPair) {
                            // Pairing QR → pair handler (not "send as clipboard").
                            activity.playFeedback()
                            activity.startActivity(android.content.Intent(activity, ScanPairActivity::class.java)
                                .putExtra("raw_code", text))
                            activity.finish()
                        } else {
                            // Always copy locally first.
                            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The copy happens before any send decision, so the text stays on the
                            // clipboard even if no device receives it.
                            cm.setPrimaryClip(ClipData.newPlainText("Scanbox", text))
                            val app = ObraZoApp.instance
                            activity.playFeedback()

                            // Force the device picker for matching codes and DATA_MATRIX/PDF_417 scans.
                            val forcePicker =
                                ScanCodes.forcesDevicePicker(text) ||
                                ((result.format?.uppercase() in setOf("DATA_MATRIX", "PDF_417")))
                            // A null format makes the uppercase result null, which is not in the
                            // set, so only ScanCodes can force the picker then.
                            if (forcePicker) {
                                val finish = ClickAction(activity, 11, text)
                                // A failure while building peer labels is treated as having no
                                // peers.
                                val peers = runCatching { app.sync.buildPeerLabels() }
                                    .getOrDefault(emptyList<PeerLabel>())
                                when {
                                    peers.isEmpty() -> {
                                        ToastUtil.show(activity, activity.getString(R.string.scan_sent_no_device), true)
                                        finish.run()
                                    }
                                    // With one peer the send runs in the activity's lifecycle
                                    // scope, so destroying the activity cancels it.
                                    peers.size == 1 -> {
                                        val target = peers[0]
                                        activity.lifecycleScope.launch {
                                            sendScanToDevice(activity, target, finish, app.sync, text)
                                        }
                                    }
                                    else -> {
                                        // With two or more peers, a name list is shown, and both
                                        // choosing and cancelling lead to the same finish action.
                                        android.app.AlertDialog.Builder(activity)
                                            .setTitle(R.string.scan_send_where)
                                            .setItems(peers.map { it.name }.toTypedArray<CharSequence>(), PeerChoiceListener(activity, text, peers, finish))
                                            .setOnCancelListener(CancelHandler(3, finish))
                                            .show()
                                    }
                                }
                            } else {
                                // Without the picker the text goes to every linked device; with it, to the one chosen.
                                app.scope.launch { app.sync.sendText(text) }
                                // The send runs in the app scope, independent of this activity,
                                // while handleScanResult continues on screen immediately.
                                activity.handleScanResult(text)
                            }
                        }
                        }
                    }
                } else activity.finish()
            }
        }
    }
}
