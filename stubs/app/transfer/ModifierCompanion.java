// Stand-in for Compose UI's Modifier.Companion under another name: DefaultHolder is the one empty modifier.
package app.transfer;

public interface ModifierCompanion extends Modifier {
    DefaultHolder INSTANCE = DefaultHolder.INSTANCE;
}
