// Stand-in for a Compose UI library piece under the name the code uses (SaveableRegistries): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SaveableRegistries {
    public static final LocalDimens localRegistry = null;
}
