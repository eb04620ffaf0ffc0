// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name: an element has a key.
package app.transfer;

public interface Jo {
    Ko getKey();
}
