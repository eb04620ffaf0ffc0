// Stands in for a kotlin.coroutines.CoroutineContext.Key-style marker under its shrunk name: a key is
// compared by identity.
package app.transfer;

public interface kX {
}
