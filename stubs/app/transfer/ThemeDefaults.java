// Stand-in for Compose material3's MaterialTheme object under another name; MaterialTheme is the one object.
package app.transfer;

public final class ThemeDefaults {
    public static final MaterialTheme current = MaterialTheme.INSTANCE;

    private ThemeDefaults() {
    }
}
