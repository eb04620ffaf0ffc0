// Stand-in for Compose runtime's RememberManager as a change list operation gets it.
package app.transfer;

public interface Scope {
}
