/*
 * Connects to a typed Wi-Fi address and returns a localized status string for every outcome.
 * Failures produce a string rather than an exception. A device already paired under
 * alternateAddress gets its success message right after the socket connects. Any other host is
 * polled for a peer id and for readiness, and then a pair_invite packet is sent to it.
 */
package app.transfer

import kotlinx.coroutines.delay

suspend fun connectAddressCoroutine(
    rawAddress: String,
    targetDeviceId: String?,
    alternateAddress: String?,
    fallbackDeviceId: TransferManager,
    targetOsHint: String?,
    targetDeviceType: Int,
): String {
    val input = rawAddress.trim()
    val trimmedInput = input
    if (trimmedInput.length < 7) {
        return StringResources2.text("connect_addr_bad")
    }
    // Both the socket stream id and every message use streamId, which falls back to the trimmed
    // address when targetDeviceId is null or blank.
    var streamId = targetDeviceId?.takeIf { str ->
        !str.isBlank()
    } ?: input
    // True only when alternateAddress matches the id of a paired device, ignoring case.
    val hasTargetId = if (alternateAddress != null && !alternateAddress.isBlank()) {
        val value2 = fallbackDeviceId.deviceStore
        val trustedDevices = value2.pairedDevices()
        trustedDevices.any {
            alternateAddress.equals(it.id, ignoreCase = true)
        }
    } else {
        false
    }
    val generatePeerDeviceId = if (hasTargetId) {
        PairingProtocol.toWifiId(alternateAddress!!)
    } else {
        "wifi-host-$trimmedInput"
    }
    // Any exception from connectSocket counts as failure and is not rethrown.
    val success = runCatching {
        fallbackDeviceId.transport.wifi.connectSocket(
            input,
            targetDeviceType,
            generatePeerDeviceId,
            streamId,
            timeoutMs = 6000,
        )
    }.isSuccess
    if (!success) {
        return StringResources2.format("connect_addr_failed", streamId)
    }
    if (hasTargetId) {
        return StringResources2.format("connect_addr_ok", streamId)
    }
    // With a 4000 ms deadline and 200 ms delays, peerIdForHost is tried about 20 times before
    // giving up.
    val startTime = System.currentTimeMillis()
    val codeLengthMillis = startTime + 4000
    var generateCode = fallbackDeviceId.transport.wifi.peerIdForHost(input)
    // Poll until the peer shows up or the wait runs out.
    while (true) {
        if (generateCode != null) break
        if (System.currentTimeMillis() >= codeLengthMillis) {
            break
        }
        delay(200L)
        generateCode = fallbackDeviceId.transport.wifi.peerIdForHost(input)
    }
    if (generateCode == null) {
        return StringResources2.format("connect_addr_failed", streamId)
    }
    // A Windows hint returns here, so no readiness check or invite happens for that target.
    if (targetOsHint.equals("windows", ignoreCase = true)) {
        return StringResources2.format("connect_addr_pc_qr", streamId)
    }
    val readyDeadline = System.currentTimeMillis() + 3000
    // Stops as soon as either the polled peer or alternateAddress reports ready; otherwise it
    // retries every 200 ms for up to 3000 ms.
    while (true) {
        if (fallbackDeviceId.isPeerReady(generateCode)) break
        if (alternateAddress == null || alternateAddress.isBlank() ||
            !fallbackDeviceId.isPeerReady(alternateAddress)
        ) {
            if (System.currentTimeMillis() >= readyDeadline) {
                break
            }
            delay(200L)
        } else {
            break
        }
    }
    // It is enough for either id to be ready; peer_too_old is returned only when neither is.
    if (!fallbackDeviceId.isPeerReady(generateCode)) {
        if (alternateAddress != null && !alternateAddress.isBlank() &&
            fallbackDeviceId.isPeerReady(alternateAddress)
        ) {
        } else {
            return StringResources2.format("peer_too_old", streamId)
        }
    }
    // A failure to build local device info is turned into null and reported as a connection
    // failure.
    val v12 = runCatching { fallbackDeviceId.localDeviceInfo() }.getOrNull()
    if (v12 == null) {
        return StringResources2.format("connect_addr_failed", streamId)
    }
    try {
        // The invite goes only to the polled peer id, and its deviceInfo field is the toString of
        // localDeviceInfo's result.
        fallbackDeviceId.transport.sendPacket(
            ClipboardPacket(
                type = "pair_invite",
                senderId = fallbackDeviceId.deviceStore.deviceId(),
                senderName = fallbackDeviceId.deviceStore.deviceName(),
                deviceInfo = v12.toString(),
                os = "android",
            ),
            listOf(generateCode),
        )
    } catch (e: Throwable) {
        return StringResources2.format("connect_addr_failed", streamId)
    }
    DebugLog.logInfo("Wi‑Fi: pair invite sent to $input")
    return StringResources2.format("connect_addr_invited", streamId)
}
