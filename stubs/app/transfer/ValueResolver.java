// Stand-in for Compose runtime's composition-local value resolver (its resolve(ProviderRef) needs K's ProviderRef).
package app.transfer;

public interface ValueResolver {
}
