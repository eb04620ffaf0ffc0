// Stand-in for Compose material3's MaterialTheme under its R8 name; MaterialTheme is the one object.
package app.transfer;

public interface bO {
    MaterialTheme a = MaterialTheme.INSTANCE;

    Typography getTypography(Object composer, int changed);
}
