// Stand-in for Compose material3's MaterialTheme under another name; MaterialTheme is the one object.
package app.transfer;

public interface ThemeAccess {
    MaterialTheme INSTANCE = MaterialTheme.INSTANCE;

    Typography getTypography(Object composer, int changed);
}
