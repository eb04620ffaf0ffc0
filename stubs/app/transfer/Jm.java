// Stand-in for Compose runtime's RememberManager under its R8 name.
package app.transfer;

public interface Jm extends RememberTracker {
}
