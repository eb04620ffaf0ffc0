// Stand-in for a Compose UI library piece under the name the code uses (SaveableStateRegistry): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface SaveableStateRegistry {
    /** canBeSaved: whether a value may be kept in saved state; asks containsKey, its other name. */
    default boolean b(Object value) {
        return containsKey(value);
    }

    /** canBeSaved under the name the holders use; a registry with no rule of its own takes every value. */
    default boolean containsKey(Object value) {
        return true;
    }

    /** consumeRestored: the value restored for key, or null. */
    default Object lookup(String key) {
        return null;
    }

    /** registerProvider: valueProvider gives key's value when state is saved; the entry unregisters it. */
    default RegistryEntry observe(String key, Action0 valueProvider) {
        return new RegistryEntry();
    }
}
