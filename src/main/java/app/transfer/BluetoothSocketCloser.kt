/*
 * Closes the socket after a delay; if the coroutine is cancelled while waiting, the close is
 * skipped.
 */
package app.transfer

import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.delay

// 等待 6 秒后关闭套接字。
suspend fun closeSocketAfterDelay(socket: BluetoothSocket) {
    // 挂起当前协程，不阻塞线程
    delay(6000L)

    try {
        socket.close()
    } catch (e: Throwable) {
        // 忽略关闭失败
    }
}
