/*
 * Takes a pairing token from an incoming link or intent extra and hands it to composable content,
 * localised through attachBaseContext. The companion turns a token lookup into user text:
 * resolvePairResult awaits the lookup and maps known status codes. Free text it passes through and
 * other codes it sends to statusMessage. Non-cancellation exceptions go to failureMessage, which
 * uses isIncompatibleError to choose an update-required message.
 */
package com.obrazo.app.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlin.coroutines.cancellation.CancellationException
import app.transfer.ActivityContract
import app.transfer.PairLinkContent
import app.transfer.PairState
import app.transfer.ResultCallback
import app.transfer.ShareHelper
import app.transfer.UiStringMapper
import app.transfer.AppUpdateHelper.Companion.getUiLanguage
import app.transfer.AppUpdateHelper.Companion.setAppLocale
import com.obrazo.app.R

/**
 * Handles pairing links (obrazo://pair/…) and pair tokens passed as the "pair_token" extra.
 */
class PairLinkActivity : ComponentActivity() {

    @JvmField
    var pairState: PairState? = null

    /**
     * Registered as a field initialiser, because registerForActivityResult must be called before
     * the activity starts.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityContract(6, false), ResultCallback(2, this))

    override fun attachBaseContext(newBase: Context) {
        val lang = getUiLanguage(newBase)
        super.attachBaseContext(setAppLocale(newBase, lang))
    }

    /**
     * Unknown codes fall back to the generic lookup-failed text.
     */
    fun statusMessage(status: String): String = when (status) {
        "expired" -> getString(R.string.qr_expired)
        "completed", "already_used" -> getString(R.string.pair_already_used)
        "cancelled" -> getString(R.string.pair_cancelled)
        "not_found" -> getString(R.string.pair_token_invalid)
        else -> getString(R.string.pair_lookup_failed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = when (val data = intent?.data) {
            null -> intent?.getStringExtra("pair_token")
            else -> {
                val raw = data.toString()
                ShareHelper.parsePairToken(raw)
                    ?: if (data.scheme == "obrazo" && data.host == "pair") data.lastPathSegment?.takeIf { it.length >= 16 }
                    else intent?.getStringExtra("pair_token")
            }
        }
        // The token may be null here; PairLinkContent receives it unchanged.
        setContent { PairLinkContent(token, this).h(androidx.compose.runtime.currentComposer, 0) }
    }

    companion object {
        /** Flag read by ProcessActions mode 0; nothing sets it, so it stays 0. */
        @JvmField
        var defaultFlags: Int = 0

        /** Looks up a pair token and maps the result to a message for the user. */
        suspend fun resolvePairResult(h: PairLinkActivity, s: String): String? {
            return try {
                // A null status makes the whole result null.
                val status = ShareHelper.awaitPairLookup(h, s, UiStringMapper(4)) ?: return null
                // Other text is shown as-is if it equals the update-required string, has 48 or
                // more characters or contains a space; anything else goes to statusMessage, which
                // yields the lookup-failed text.
                when (status) {
                    "completed", "already_used" -> h.getString(R.string.pair_already_used)
                    "expired" -> h.getString(R.string.qr_expired)
                    "cancelled" -> h.getString(R.string.pair_cancelled)
                    "not_found" -> h.getString(R.string.pair_token_invalid)
                    else ->
                        if (status == h.getString(R.string.pair_update_required) ||
                            status.length >= 48 || ' ' in status
                        ) status
                        else h.statusMessage(status)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates.
                throw e
            } catch (e: Exception) {
                failureMessage(h, e)
            }
        }

        /**
         * Uses the update-required text for incompatibility errors, else the exception message, or
         * the generic text when that message is null.
         */
        private fun failureMessage(h: PairLinkActivity, e: Throwable): String =
            if (isIncompatibleError(e)) h.getString(R.string.pair_update_required)
            else e.message ?: h.getString(R.string.pair_lookup_failed)

        /** True when the messages along the cause chain mention URLEncoder or NoSuchMethodError. */
        fun isIncompatibleError(e: Throwable): Boolean {
            // Walks e and each cause until a null cause, joining their messages with spaces; null
            // messages become empty strings.
            val chain = generateSequence(e) { it.cause }.joinToString(" ") { it.message.orEmpty() }
            return chain.contains("URLEncoder", ignoreCase = true) ||
                chain.contains("NoSuchMethodError", ignoreCase = true)
        }
    }
}
