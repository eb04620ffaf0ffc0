// Stand-in for Compose runtime's CompositionLocal under another name; g90 is the local the code makes.
package app.transfer;

public interface LocalKey {
}
