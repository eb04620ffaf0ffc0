package app.transfer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.obrazo.app.R

/** Tells the sender that the recipient downloaded a cloud share: a notification on the incoming-files channel. */
fun pendingEventTask(context: Context, handle: FileHandle) {
    val nm = context.getSystemService(NotificationManager::class.java) ?: return
    nm.createNotificationChannel(
        NotificationChannel("obrazo.incoming", context.getString(R.string.notif_ch_incoming), NotificationManager.IMPORTANCE_DEFAULT),
    )
    val name = handle.filename.ifBlank { handle.url }
    val notice = Notification.Builder(context, "obrazo.incoming")
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setContentTitle(context.getString(R.string.cloud_notif_downloaded))
        .setContentText(name)
        .setAutoCancel(true)
        .build()
    nm.notify(("cloud:" + handle.shareId).hashCode(), notice)
}

/** [pendingEventTask] for the upload result that made the share. */
fun trackCloudEvent(context: Context, result: FileResult) {
    pendingEventTask(context, (result as FileResult.Success).handle)
}
