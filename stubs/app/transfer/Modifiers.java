// Stand-in for Compose UI's Modifier.Companion under another name: DefaultHolder is the one empty modifier.
package app.transfer;

public interface Modifiers extends Modifier {
    DefaultHolder base = DefaultHolder.INSTANCE;
    DefaultHolder EMPTY = DefaultHolder.INSTANCE;
}
