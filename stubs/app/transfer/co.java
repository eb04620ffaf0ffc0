// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package app.transfer;

public interface co extends Uo {
}
