/*
 * Continuation that, when asked why it failed, reports the failure recorded in the awaited
 * JobHandle's state, falling back to the parent's cancellation exception.
 */
package app.transfer;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation2 {
   public final JobHandle deferred;

   public AwaitContinuation(Continuation continuation, JobHandle deferred) {
      super(1, continuation);
      this.deferred = deferred;
   }

   @Override
   public Throwable getFailure(JobHandle parent) {
      JobHandle deferred = this.deferred;
      // A CompletedState with a null rootCause falls through to the CompletionFailure check and
      // then to the parent's exception.
      Object state = JobHandle.STATE.get(deferred);
      if (state instanceof CompletedState) {
         Throwable rootCause = ((CompletedState) state).rootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof CompletionFailure) {
         return ((CompletionFailure) state).cause;
      }

      return parent.getCancellationException();
   }

   @Override
   public String name() {
      return "AwaitContinuation";
   }
}
