package app.transfer;

/** A string that may be absent, as a ValueSource creates it. */
public final class OptionalString {
    public static final OptionalString EMPTY = new OptionalString(null);

    public final String value;

    public OptionalString(String value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public String orElse(String other) {
        return value != null ? value : other;
    }

    @Override
    public String toString() {
        return value == null ? "OptionalString.empty" : "OptionalString[" + value + "]";
    }
}
