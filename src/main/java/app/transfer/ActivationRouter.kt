package app.transfer

import java.util.Locale

/**
 * Hands a licence key from an activation link (obrazo://activate?key=KEY) to the licence
 * activation: MainActivity puts a valid key into pendingActions, the activation takes it from
 * there and sets it back to null.
 */
object ActivationRouter {
    @JvmField
    val pendingActions = CoroutineScopeHolder(null)

    @JvmField
    val keyValidator = KeyValidator()

    /** A key is groups of letters and digits joined by dashes, 8 to 64 characters. */
    class KeyValidator {
        private val pattern = Regex("^[A-Z0-9]+(-[A-Z0-9]+)*$")

        fun isValid(key: String?): Boolean {
            val normalized = key?.trim()?.uppercase(Locale.ROOT) ?: return false
            return normalized.length in 8..64 && pattern.matches(normalized)
        }
    }
}
