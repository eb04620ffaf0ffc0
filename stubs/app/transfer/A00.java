// Stand-in for Compose runtime's RecomposeScope under its shortened name; implemented by androidx.compose.runtime.RecomposeScopeImpl.
package app.transfer;

public interface A00 extends androidx.compose.runtime.RecomposeScope {
}
