package app.transfer

/** A newer version on the update server: its name, code and APK download URL. */
data class UpdateInfo(@JvmField val versionName: String, @JvmField val versionCode: Int, @JvmField val downloadUrl: String)
