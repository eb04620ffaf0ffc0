// Stands in for kotlin.jvm.functions.Function1 under the name CancellableContinuation, which the code
// gives to one-argument lambda classes (callbacks that take a value). The coroutine type of that name
// is kotlinx.coroutines.CancellableContinuation, imported where the code means it.
package app.transfer;

public interface CancellableContinuation extends Action1 {
}
