// Stands in for Compose runtime's ComposableLambda as rememberComposableLambda returns it under another name; ti implements it.
package app.transfer;

public interface RememberedLambda extends si {
}
