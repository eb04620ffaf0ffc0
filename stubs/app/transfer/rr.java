// Stands in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the scope a
// DisposableEffect block receives (androidx.compose.runtime.DisposableEffectScope implements it).
package app.transfer;

public interface rr {
}
