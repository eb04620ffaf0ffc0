package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp

/**
 * Outcome of an update check: AppUpdateHelper.checkForUpdate gives UpdateAvailable, UpToDate,
 * UpdateDismissed or UpdateUnavailable; FetchUpdateStatus turns the last two into what the About
 * card's check shows (UpdateCheckSkipped, UpdateCheckFailed).
 */
abstract class UpdateResult

/** A newer version is offered. */
data class UpdateAvailable(val release: UpdateInfo) : UpdateResult()

/** The installed version is the newest; [version] is its name. */
data class UpToDate(val version: String) : UpdateResult()

/** The newer version on offer is the one the user dismissed. */
object UpdateDismissed : UpdateResult()

/** No answer could be had from the update server. */
object UpdateUnavailable : UpdateResult()

/** The check failed; the card says so. */
object UpdateCheckFailed : UpdateResult()

/** The check gives nothing to show. */
object UpdateCheckSkipped : UpdateResult()

/** The release an update offer is about (version label, version code, download URL). */
typealias GitHubRelease = UpdateInfo

/** The About card's "check for update": asked for by the user, so a dismissed version is offered again. */
class FetchUpdateStatus(private val context: Context) {
    fun create(): UpdateResult =
        when (val result = AppUpdateHelper.checkForUpdate(context, ObraZoApp.instance.prefs, true)) {
            UpdateUnavailable -> UpdateCheckFailed
            UpdateDismissed -> UpdateCheckSkipped
            else -> result
        }
}
