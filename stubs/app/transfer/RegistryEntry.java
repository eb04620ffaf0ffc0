// Stand-in for a Compose UI library piece under the name the code uses (RegistryEntry, a registered
// saveable value provider): unregister drops it from its registry.
package app.transfer;

public class RegistryEntry {
    private final Runnable onUnregister;

    public RegistryEntry() {
        this(null);
    }

    public RegistryEntry(Runnable onUnregister) {
        this.onUnregister = onUnregister;
    }

    public void unregister() {
        if (onUnregister != null) {
            onUnregister.run();
        }
    }
}
