package app.transfer;

/**
 * The pairing server's answer: to create (session id, token, expiry, pair link) or to confirm
 * (session id, status, expiry, and the other device: id, name, platform, Bluetooth MAC, secret).
 */
public final class PairingResult {
    public final String sessionId;
    public final String token;
    public final String status;
    public final String expiresAt;
    public final String pairUrl;
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    public final String bluetoothMac;
    public final String secret;

    /** A created session. */
    public PairingResult(String sessionId, String token, String expiresAt, String pairUrl) {
        this(sessionId, token, "pending", expiresAt, pairUrl, null, null, null, null, null);
    }

    /** A confirmed session. */
    public PairingResult(String sessionId, String status, String expiresAt, String deviceId, String deviceName,
            String platform, String bluetoothMac, String secret) {
        this(sessionId, null, status, expiresAt, null, deviceId, deviceName, platform, bluetoothMac, secret);
    }

    private PairingResult(String sessionId, String token, String status, String expiresAt, String pairUrl,
            String deviceId, String deviceName, String platform, String bluetoothMac, String secret) {
        this.sessionId = sessionId;
        this.token = token;
        this.status = status;
        this.expiresAt = expiresAt;
        this.pairUrl = pairUrl;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.platform = platform;
        this.bluetoothMac = bluetoothMac;
        this.secret = secret;
    }
}
