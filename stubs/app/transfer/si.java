// Stand-in for Compose runtime's ComposableLambda under its shortened name: a composable body taking
// (composer, changed), or extra parameters before them; ti implements it.
package app.transfer;

public interface si extends ComposableLambda, StoredComposable {
}
