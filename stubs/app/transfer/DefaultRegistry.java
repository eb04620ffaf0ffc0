// Stand-in for a Compose runtime registry that the shared helpers hold one of; nothing is registered in it.
package app.transfer;

public final class DefaultRegistry {
}
