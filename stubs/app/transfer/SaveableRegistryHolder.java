// Stand-in for a Compose UI library piece under the name the code uses (SaveableRegistryHolder, Compose's SaveableStateHolder): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface SaveableRegistryHolder {
    /** Shows content with the saved state kept under key; this stand-in only shows it. */
    default void SaveableStateProvider(Object key, Action2 content, ComposeHelpers composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    default void register(Object key) {  }
}
