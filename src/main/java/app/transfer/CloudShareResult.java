package app.transfer;

import java.util.Objects;

/** A scanned code that is a cloud share link: its token. */
public final class CloudShareResult implements ScannedCodeResult {
    public final String token;

    public CloudShareResult(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CloudShareResult && Objects.equals(this.token, ((CloudShareResult) other).token));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }
}
