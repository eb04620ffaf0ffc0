// Stand-in for Compose material3's MaterialTheme object under another name; MaterialTheme is the one object.
package app.transfer;

public interface ThemeValues {
}
