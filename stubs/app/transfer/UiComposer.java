// Stand-in for Compose runtime's Composer interface under another name; implemented by androidx.compose.runtime.ComposerImpl.
package app.transfer;

public interface UiComposer extends Composer {
}
