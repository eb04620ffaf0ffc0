package app.transfer

/** The notification canceller under its short compiled name (ResetDevicesJob: uS(context).a(id)). */
typealias uS = NotificationHelper
