// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name (the keyed side).
package app.transfer;

public interface KeyedElement extends Marker2 {
}
