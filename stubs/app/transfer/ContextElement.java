// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name: a context of one
// element, with the renamed context members.
package app.transfer;

public interface ContextElement extends ContextSet, Marker2 {
}
