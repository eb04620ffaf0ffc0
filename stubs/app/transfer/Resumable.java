// Stands in for kotlin.coroutines.Continuation under a renamed name.
package app.transfer;

public interface Resumable extends fo {
}
