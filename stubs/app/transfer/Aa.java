// Stand-in for Compose UI's Alignment.Horizontal under its R8 name (Aa); Alignment implements it.
package app.transfer;

public interface Aa {
}
