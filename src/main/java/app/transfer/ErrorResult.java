/*
 * Immutable value pairing an error message with an optional code; equality, hashing and the
 * readable form are all built from both fields.
 */
package app.transfer;

public final class ErrorResult extends BaseMarker {
    public final String message;
    public final String code;

    public ErrorResult(String message, String code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        String otherMessage = other.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null for hashing, while a null code adds
        // 0. For example, a null code gives message.hashCode() * 31.
        int result = message.hashCode() * 31;
        String localCode = this.code;
        return result + (localCode == null ? 0 : localCode.hashCode());
    }

    @Override
    public final String toString() {
        return "Err(message=" + message + ", code=" + code + ")";
    }
}
