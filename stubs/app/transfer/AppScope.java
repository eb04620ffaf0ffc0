// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name. The code hands an AppScope on
// where a co is taken, so it is one.
package app.transfer;

public interface AppScope extends co {
}
