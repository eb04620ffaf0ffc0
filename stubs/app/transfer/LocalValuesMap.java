// Stand-in for Compose runtime's CompositionLocalMap under another name; implemented by androidx.compose.runtime.CompositionLocalMap.
package app.transfer;

public interface LocalValuesMap {
}
