// Stands in for kotlin.coroutines.Continuation under a renamed name (the continuation of a DAO call).
package app.transfer;

public interface CountContinuation extends fo {
}
