// Stand-in for the entries of a Compose UI text enum read while hashing a text style (ConfigWrapper).
package app.transfer;

public final class StyleEntries {
    public static final StyleEntry[] entries = new StyleEntry[0];

    private StyleEntries() {
    }
}
