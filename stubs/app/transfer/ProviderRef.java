// Stand-in for Compose runtime's value holder of a composition local as a resolver reads it: provider holds the value.
package app.transfer;

public final class ProviderRef {
    public final Object provider;

    public ProviderRef(Object provider) {
        this.provider = provider;
    }
}
