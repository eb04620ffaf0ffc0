package app.transfer

internal class HelloSender2(
    private val service: AppPreferences,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A failed send is dropped silently. The hello carries this device's uuid, public key and
        // (new) name to all peers.
        runCatching {
            val transport = service.transport
            val prefs = service.prefs
            transport.sendAll(
                ProtocolMessage(
                    type = "hello",
                    deviceId = prefs.deviceUuid(),
                    publicKey = prefs.publicKey(),
                    platform = "android",
                    deviceName = prefs.deviceName(),
                ),
                null,
            )
        }
    }
}
