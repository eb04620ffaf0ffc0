// Stand-in for Compose runtime's ComposerImpl under another name: a link in the composer chain
// (Fm <- app.transfer.ComposerImpl <- UiComposerImpl <- ComposeHelpersImpl <- androidx.compose.runtime.ComposerImpl).
package app.transfer;

public abstract class ComposeHelpersImpl extends UiComposerImpl {
}
