// Stand-in for Compose UI's ComposedModifierKt under another name; ComposedModifierKt does the work.
package app.transfer;

public final class ComposedModifiers extends ComposedModifierKt {
}
