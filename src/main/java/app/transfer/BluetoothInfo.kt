package app.transfer

import android.content.Context

/** Settings the pairing requests share (the pairing server's base URL). */
class SharedConfig(@JvmField val pairingApi: String)

/** This phone's Bluetooth identity for the pairing requests. */
object BluetoothInfo {
    @JvmField
    val config = SharedConfig(PairingApi.baseUrl())

    /** This phone's Bluetooth MAC as stored in the settings, or null when unknown. */
    @JvmStatic
    fun getBluetoothMac(context: Context, settings: DeviceSettings): String? = BluetoothIds.localMac(context, settings.store)
}
