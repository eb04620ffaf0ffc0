/*
 * Bundles a context, a text and a numeric mode into a no-argument function, so a handler can run
 * the action later. Each constructor fixes how the mode is chosen: the two-argument form uses 2,
 * the DropdownScope form uses 5, and the three-argument form takes any value. invoke switches on
 * the mode to copy the text with a toast, open a share chooser, or open the text as a link.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.obrazo.app.R

/**
 * Runs the copy, share or open-link action selected by [mode] for [text].
 */
class ShareActionRunnable : () -> Unit {

    private val context: Context
    private val text: String
    /**
     * Values 0 to 6 are handled; any other value gets the same diagnostics copy as 6.
     */
    private val mode: Int

    constructor(context: Context, text: String) {
        this.context = context
        this.text = text
        this.mode = 2
    }

    constructor(context: Context, text: String, mode: Int) {
        this.context = context
        this.text = text
        this.mode = mode
    }

    /**
     * Fixes mode 5, the share chooser with a subject.
     */
    constructor(scope: DropdownScope, text: String, context: Context) {
        this.context = context
        this.text = text
        this.mode = 5
    }

    override fun invoke() {
        when (mode) {
            // Mode 0 copies under the DemoShare label and shows the copied toast; exceptions reach
            // the caller.
            0 -> {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("DemoShare", text))
                val msg = context.getString(R.string.cloud_share_copied)
                ToastUtil.show(context, msg, false)
            }
            1 -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.cloud_share_send_via)))
            }
            // Mode 2 does the same copy inside runCatching, so a failing clipboard or toast call
            // is swallowed and no toast may appear.
            2 -> {
                if (text != null) {
                    runCatching {
                        val ctx = context
                        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(ClipData.newPlainText("DemoShare", text))
                        val msg = ctx.getString(R.string.cloud_share_copied)
                        ToastUtil.show(ctx, msg, false)
                    }
                }
            }
            3 -> {
                // Mode 3 opens the link only once uptime has reached DelayHelper.threshold;
                // earlier calls do nothing, unlike mode 4.
                if (SystemClock.elapsedRealtime() >= DelayHelper.threshold) {
                    LinkUtils.openLink(context, text)
                }
            }
            4 -> LinkUtils.openLink(context, text)
            // Mode 5 adds a subject, passes a null chooser title, and swallows a failed
            // startActivity.
            5 -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "DemoShare")
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                runCatching {
                    context.startActivity(Intent.createChooser(intent, null))
                }
            }
            // Mode 6 copies under a diagnostics label and shows the diag_copied toast.
            6 -> {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("DemoShare diagnostics", text))
                ToastUtil.show(context, context.getString(R.string.diag_copied), false)
            }
            else -> {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("DemoShare diagnostics", text))
                ToastUtil.show(context, context.getString(R.string.diag_copied), false)
            }
        }
    }
}
