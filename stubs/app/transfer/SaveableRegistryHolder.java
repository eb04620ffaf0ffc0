// Stand-in for a Compose UI library piece under the name the code uses (SaveableRegistryHolder): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface SaveableRegistryHolder {
    default void SaveableStateProvider(Object a0, Object a1, Object a2, int a3) {  }
    default void register(Object a0) {  }
}
