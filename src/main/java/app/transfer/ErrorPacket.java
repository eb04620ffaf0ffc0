/*
 * Carries an error message with an optional code, compares and hashes by both values, and prints
 * as Err(message=..., code=...).
 */
package app.transfer;

public final class ErrorPacket extends BaseEffect {
    public final String message;
    public final String code;

    /**
     * The one-argument form leaves code null, which toString prints as "null" and hashCode counts
     * as 0.
     */
    public ErrorPacket(String message) {
        this(message, (String) null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPacket)) {
            return false;
        }
        ErrorPacket errorPacket = (ErrorPacket) obj;
        if (!Checks.areEqual(this.message, errorPacket.message)) {
            return false;
        }
        return Checks.areEqual(this.code, errorPacket.code);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // message is dereferenced without a null check, so hashCode needs a non-null message; the
        // constructor does not enforce this.
        int result = this.message.hashCode() * 31;
        String code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Err(message=" + this.message + ", code=" + this.code + ")";
    }

    public ErrorPacket(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
