// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public interface Uo extends CoroutineScope {
}
