package app.transfer;

/**
 * A nearby device as its card shows it: the name (title), what else is known of it (subtitle) and
 * the id a link to it uses (userId).
 */
public final class ResultHolder {
    public final String title;
    public final String subtitle;
    public final String userId;

    public ResultHolder(String title, String subtitle, String userId) {
        this.title = title;
        this.subtitle = subtitle;
        this.userId = userId;
    }
}
