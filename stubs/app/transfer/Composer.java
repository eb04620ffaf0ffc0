// Stand-in for Compose runtime's Composer interface under this package's name; implemented by androidx.compose.runtime.ComposerImpl.
package app.transfer;

public interface Composer extends androidx.compose.runtime.Composer, SlotComposer {
}
