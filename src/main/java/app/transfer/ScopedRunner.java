/*
 * Declares one call that runs an Action0 for a NodeCoordinator scope, with a continuation as its
 * final argument.
 */
package app.transfer;

public interface ScopedRunner {

    Object execute(NodeCoordinator scope, Action0 function0, CoroutineContinuation continuation);
}
