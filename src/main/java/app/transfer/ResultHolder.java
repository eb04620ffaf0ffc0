package app.transfer;

/**
 * A nearby device as its card shows it: the name (title), what else is known of it (subtitle),
 * the id a link to it uses (userId), and the port and platform its beacon gave.
 */
public final class ResultHolder {
    public final String title;
    public final String subtitle;
    public final String userId;
    public final int port;
    public final String platform;

    public ResultHolder(String title, String subtitle, String userId, int port, String platform) {
        this.title = title;
        this.subtitle = subtitle;
        this.userId = userId;
        this.port = port;
        this.platform = platform;
    }
}
