/*
 * Finds this device's Bluetooth address. A valid cached preference wins. Otherwise it tries the
 * adapter, a reflective call to the adapter's getAddress, and two secure settings in turn, and
 * caches the first valid result. Addresses are trimmed and uppercased, must match six
 * colon-separated hex pairs, and 02:00:00:00:00:00 is rejected.
 */
package app.transfer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.provider.Settings

object MacAddressResolver {
    /**
     * Only uppercase hex matches, so normalizeMac uppercases the input before checking it.
     */
    val MAC_PATTERN = Regex("^([0-9A-F]{2}:){5}[0-9A-F]{2}$")

    fun resolveLocalMac(context: Context, prefs: PeerStore): String? {
        val cached = prefs.prefs.getString("local_bt_mac", "").orEmpty()
        if (!cached.isBlank()) {
            val normalizedCached = normalizeMac(cached)
            if (normalizedCached == null) {
                // A stored value that is not a usable address is cleared
                prefs.prefs.edit().putString("local_bt_mac", "").apply()
            }
        }

        // The value is read again after the clearing above, so an invalid cached value falls
        // through to the lookup.
        val persistedCached = prefs.prefs.getString("local_bt_mac", "").orEmpty().let {
            normalizeMac(it)
        }
        if (persistedCached != null) {
            return persistedCached
        }

        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val candidates = mutableListOf<String?>()

        val adapter = manager.adapter
        if (adapter != null) {
            // Each source is wrapped in runCatching, so a thrown error adds null and the next
            // candidate is tried.
            candidates += runCatching { adapter.address }.getOrNull()
            candidates += runCatching {
                val method = BluetoothAdapter::class.java.getDeclaredMethod("getAddress")
                method.isAccessible = true
                method.invoke(adapter) as? String
            }.getOrNull()
        }

        candidates += runCatching {
            Settings.Secure.getString(context.contentResolver, "bluetooth_address")
        }.getOrNull()
        candidates += runCatching {
            Settings.Secure.getString(context.contentResolver, "bluetooth_mac_address")
        }.getOrNull()

        // Candidates are tried in insertion order; if none is valid, null is returned and nothing
        // is cached.
        for (candidate in candidates) {
            val normalized = normalizeMac(candidate)
            if (normalized != null) {
                prefs.prefs.edit().putString("local_bt_mac", normalized.trim()).apply()
                return normalized
            }
        }

        return null
    }

    /**
     * Example: " aa:bb:cc:dd:ee:ff " becomes "AA:BB:CC:DD:EE:FF", while "aabbccddeeff" returns
     * null because colons are not added.
     */
    fun normalizeMac(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        val compact = raw
            .trim()
            .uppercase()

        if (compact == "02:00:00:00:00:00") return null
        return if (compact.matches(MAC_PATTERN)) compact else null
    }

    @JvmStatic
    fun isValidMac(raw: String?): Boolean {
        return normalizeMac(raw) != null
    }
}
