// Stand-in for a Compose UI library piece under the name the code uses (SharingMode): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** When a shared flow starts (SharingStarted.Eagerly, Lazily): only its name is used. */
public interface SharingMode {
}
