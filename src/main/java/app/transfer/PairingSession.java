package app.transfer;

/**
 * The pairing session this phone hosts with its QR code (TransferManager.session): the server's
 * pairing token, the name the code shows for this phone, and when the code expires
 * (seconds since the epoch).
 */
public final class PairingSession {
    public final String token;
    public final String name;
    public final long expiresAt;

    public PairingSession(String token, String name, long expiresAt) {
        this.token = token;
        this.name = name;
        this.expiresAt = expiresAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt * 1000L;
    }
}
