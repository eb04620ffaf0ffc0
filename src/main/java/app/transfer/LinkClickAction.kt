/*
 * Performs one fixed navigation chosen by the integer `$capture`: 0 and 1 open system connectivity
 * settings, 2 opens the pairing scanner, 3 to 6 and 9 open web pages, 7 opens a mail composer, 8
 * copies a support address, 10 opens this app's details screen, and any other code opens
 * ScanMarkActivity. a() and run() perform the same dispatch.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obrazo.app.R
import com.obrazo.app.ui.ScanMarkActivity
import com.obrazo.app.ui.ScanPairActivity

internal class LinkClickAction(private val `$context`: Context, private val `$capture`: Int) : fy {
    /**
     * The first argument is not stored; only the context and the capture code reach the primary
     * constructor.
     */
    constructor(dropdownScope : Jh, context: Context, capture: Int) : this(context, capture)


    /** As the shrunk Function0 the cards cast it to (fy): a() runs [run]. */
    override fun a(): Any {
        run()
        return Unit
    }

    override fun run() {
        when (`$capture`) {
            0 -> {
                // A failure to start the screen, such as an ActivityNotFoundException on a device
                // without it, is caught and discarded so the click does nothing; cases 1, 3, 4, 7,
                // 9 and 10 follow the same pattern.
                try {
                    `$context`.startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            1 -> {
                try {
                    `$context`.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            // Explicit intent to the app's own ScanPairActivity, started from the given context.
            2 -> `$context`.startActivity(Intent(`$context`, ScanPairActivity::class.java))
            3 -> {
                try {
                    `$context`.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://t.me/sendly_app")
                        )
                    )
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            4 -> {
                try {
                    `$context`.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://studio.example")
                        )
                    )
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            5 -> `$context`.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://sendly.example")
                )
            )

            6 -> `$context`.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://sendly.example/privacy/")
                )
            )

            7 -> {
                val intent =
                    Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@sendly.example"))
                // SENDTO with a mailto URI is answered by mail apps; the address travels in the
                // URI only, with no subject or body.
                try {
                    `$context`.startActivity(intent)
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            8 -> {
                val clipboardManager =
                    `$context`.getSystemService("clipboard") as ClipboardManager
                // Copies the support address as plain text and reuses the qr_copied string for the
                // confirmation toast.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "Sendly support",
                        "info@sendly.example"
                    )
                )
                ToastUtil.show(`$context`, `$context`.getString(R.string.qr_copied), false)
            }

            // Opens the same page as case 3.
            9 -> {
                try {
                    `$context`.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://t.me/sendly_app")
                        )
                    )
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            // The data is "package:" plus this app's package name, so the settings screen shows
            // this app; 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
            // context start it.
            10 -> {
                try {
                    val context = `$context`
                    context.startActivity(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(
                            Uri.parse(
                                "package:" + context.packageName
                            )
                        ).addFlags(268435456)
                    )
                } catch (e: Throwable) {
                    kotlin.Result.failure<Unit>(e)
                }
            }

            else -> `$context`.startActivity(Intent(`$context`, ScanMarkActivity::class.java))
        }
    }
}
