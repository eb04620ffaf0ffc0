// Stand-in for Compose runtime's composition-local value resolver: the value a ProviderRef holds.
package app.transfer;

public interface ValueResolver {
    Object resolve(ProviderRef source);
}
