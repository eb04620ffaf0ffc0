package app.transfer

/**
 * Outcome of a licence activation or entitlement check (LicenseManager): LicenseSuccess,
 * LicenseError, or DeviceLimitResult when the key's device limit is reached.
 */
abstract class LicenseResult

/** The plan the licence now gives and the subscription's end (seconds, 0 when unknown). */
data class LicenseSuccess(@JvmField val plan: String, @JvmField val expiresAt: Long) : LicenseResult()

/** The server's or the client's error code and the text to show. */
data class LicenseError(@JvmField val code: String, @JvmField val message: String) : LicenseResult()
