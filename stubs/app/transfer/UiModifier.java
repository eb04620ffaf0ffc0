// Stand-in for Compose UI's Modifier under another name; app.transfer.Modifier is the type that implements it.
package app.transfer;

public interface UiModifier extends Modifier2 {
}
