/*
 * Supplies a value computed from action0 through ShareHelpers.lazy and ignores the local map it is
 * given; provide is unsupported and throws instead of returning an entry.
 */
package app.transfer;

public final class LazyValueProvider implements ValueProvider {

    public final KeyCodec lazyValue;

    public LazyValueProvider(Action0 action0) {
        this.lazyValue = ShareHelpers.lazy(action0);
    }

    @Override
    public final Object getValue(LocalValueMap localValueMap) {
        return this.lazyValue.getValue();
    }

    @Override
    public final ProvidedEntry provide(ProviderScope providerScope) {
        // fail() always throws
        Checks.fail("Cannot produce a provider from a lazy value holder");
        throw null;
    }
}
