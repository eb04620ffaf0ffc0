// Stands in for kotlinx.coroutines' ScopeCoroutine under its shrunk name: c0(result) is makeCompletingOnce in the
// code's own forms (Si0, the timeout coroutine, is one).
package app.transfer;

public interface f40 {
    Object c0(Object result);
}
