package app.transfer;

import java.util.Locale;
import java.util.Objects;

/**
 * A saved device (PeerStore's peers_json): its uuid, name, Bluetooth MAC and/or LAN host and
 * port, and the user's marks (favorite, trust on either side, dormant, guest trust until).
 */
public final class PeerInfo implements PeerDevice {
    public final String uuid;
    public final String name;
    public final String btMac;
    public final String host;
    public final int port;
    public final boolean favorite;
    public final boolean trustLocal;
    public final boolean trustRemote;
    public final String platform;
    public final boolean dormant;
    public final long guestUntil;
    /** Where the device is reached: its Bluetooth MAC, else its LAN host tag ("wifi-host-" and the host). */
    public final String address;

    public PeerInfo(String uuid, String name, String btMac, String host, int port, boolean favorite,
            boolean trustLocal, boolean trustRemote, String platform, boolean dormant, long guestUntil) {
        this.uuid = uuid;
        this.name = name;
        this.btMac = btMac;
        this.host = host;
        this.port = port;
        this.favorite = favorite;
        this.trustLocal = trustLocal;
        this.trustRemote = trustRemote;
        this.platform = platform;
        this.dormant = dormant;
        this.guestUntil = guestUntil;
        if (btMac != null && !btMac.trim().isEmpty()) {
            this.address = btMac;
        } else {
            this.address = host != null && !host.trim().isEmpty() ? "wifi-host-" + host : "";
        }
    }

    /** Copy with new values; a set bit of mask (bit 1 name ... bit 10 guestUntil) keeps the peer's own value. Uuid and port always stay. */
    public static PeerInfo copy$default(PeerInfo peer, String name, String btMac, String host, boolean favorite,
            boolean trustLocal, boolean trustRemote, String platform, boolean dormant, long guestUntil, int mask) {
        return new PeerInfo(peer.uuid,
                (mask & 2) != 0 ? peer.name : name,
                (mask & 4) != 0 ? peer.btMac : btMac,
                (mask & 8) != 0 ? peer.host : host,
                peer.port,
                (mask & 32) != 0 ? peer.favorite : favorite,
                (mask & 64) != 0 ? peer.trustLocal : trustLocal,
                (mask & 128) != 0 ? peer.trustRemote : trustRemote,
                (mask & 256) != 0 ? peer.platform : platform,
                (mask & 512) != 0 ? peer.dormant : dormant,
                (mask & 1024) != 0 ? peer.guestUntil : guestUntil);
    }

    /** The device id the links and the trust list use. */
    public String id() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return uuid;
    }

    /** id under the names the receive service and the reconnect scan use. */
    public String deviceId() {
        return id();
    }

    public String getDeviceId() {
        return id();
    }

    /** The device's own id when it is a uuid rather than a link id. */
    public String getAndroidId() {
        return uuid == null || uuid.isEmpty() || uuid.toLowerCase(Locale.ROOT).startsWith("wifi-") ? null : uuid;
    }

    /** The link the device was saved for: Bluetooth when it has a MAC, else Wi-Fi. */
    public String getTransport() {
        return btMac != null && !btMac.trim().isEmpty() ? "bluetooth" : "wifi";
    }

    public String getAddress() {
        return address;
    }

    public String getDisplayName() {
        return name != null && !name.trim().isEmpty() ? name : uuid;
    }

    /** Whether an id names this device: its uuid, its link id, its MAC or its host. */
    public boolean matchesId(String id) {
        if (id == null || id.trim().isEmpty()) {
            return false;
        }
        String key = id.trim();
        return key.equalsIgnoreCase(uuid)
                || key.equalsIgnoreCase("wifi-" + uuid)
                || (btMac != null && key.equalsIgnoreCase(btMac))
                || (host != null && (key.equalsIgnoreCase(host) || key.equalsIgnoreCase("wifi-host-" + host)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerInfo)) {
            return false;
        }
        PeerInfo peer = (PeerInfo) other;
        return port == peer.port && favorite == peer.favorite && trustLocal == peer.trustLocal
                && trustRemote == peer.trustRemote && dormant == peer.dormant && guestUntil == peer.guestUntil
                && Objects.equals(uuid, peer.uuid) && Objects.equals(name, peer.name) && Objects.equals(btMac, peer.btMac)
                && Objects.equals(host, peer.host) && Objects.equals(platform, peer.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name, btMac, host, port, favorite, trustLocal, trustRemote, platform, dormant, guestUntil);
    }

    @Override
    public String toString() {
        return "PeerInfo(uuid=" + uuid + ", name=" + name + ", btMac=" + btMac + ", host=" + host + ", port=" + port + ")";
    }
}
