package app.transfer;

import java.util.Objects;

/** A scanned code that is a pairing token (a pair link, or a code with a token and no address). */
public final class PairTokenResult implements ScannedCodeResult {
    public final String token;

    public PairTokenResult(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PairTokenResult && Objects.equals(this.token, ((PairTokenResult) other).token));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }
}
