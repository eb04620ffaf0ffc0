// Stand-in for a Compose runtime table that the shared helpers hold one of; nothing is stored in it.
package app.transfer;

public final class DefaultTable {
}
