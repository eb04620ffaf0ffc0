// Stand-in for Compose runtime's ComposableLambda under another name; ti implements it.
package app.transfer;

public interface StoredComposable extends ComposableLambda {
}
