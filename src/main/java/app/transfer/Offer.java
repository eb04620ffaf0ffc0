package app.transfer;

import java.util.Objects;

/** An offer shown to the user: its id, the offered version and the page to get it from. */
public final class Offer {
    public final String id;
    public final String version;
    public final String url;

    public Offer(String id, String version, String url) {
        this.id = id;
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offer)) return false;
        Offer o = (Offer) other;
        return Objects.equals(id, o.id) && Objects.equals(version, o.version) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, url);
    }
}
