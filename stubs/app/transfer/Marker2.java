// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name, as the type that
// context lookups return.
package app.transfer;

public interface Marker2 {
}
