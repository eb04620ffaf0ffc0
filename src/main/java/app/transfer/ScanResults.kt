package app.transfer

/** A scanned code that describes a device to pair with. */
class DeviceResult(@JvmField val device: ClipboardDestination) : ScannedCodeResult

/** A scan that gave no text. */
object EmptyResult : ScannedCodeResult

/** A pairing failure as the trouble dialog shows it: a title, a plain message and what to check. */
class ErrorDescription(@JvmField val title: String, @JvmField val message: String, @JvmField val detail: String)

/** The trouble dialog's text for a pairing failure message (Bluetooth, expiry, unreadable code, or the message itself). */
fun describeError(message: String): ErrorDescription {
    val text = message.trim()
    val friendly = when {
        text.contains("bluetooth", ignoreCase = true) -> LocalStrings.get("qr_bt_missing")
        text.contains("expired", ignoreCase = true) -> LocalStrings.get("qr_expired")
        text.isEmpty() -> LocalStrings.get("qr_parse_failed")
        else -> text
    }
    val checks = listOf("pair_check_wifi", "pair_check_bt", "pair_check_open", "pair_check_vpn")
        .joinToString("") { "\n• " + LocalStrings.get(it) }
    return ErrorDescription(LocalStrings.format("pair_stage_4_hint", "").trimEnd(' ', ':'), friendly, LocalStrings.get("pair_stage_1_stuck") + checks)
}
