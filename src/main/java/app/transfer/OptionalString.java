package app.transfer;

/** A string that may be absent, as a ValueSource creates it. */
public final class OptionalString {
}
