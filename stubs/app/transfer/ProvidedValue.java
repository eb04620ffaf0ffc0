// Stand-in for Compose runtime's ProvidedValue under this package's name: the runtime's androidx.compose.runtime.ProvidedValue implements it, so arrays of these hold the runtime's values.
package app.transfer;

public interface ProvidedValue {
}
