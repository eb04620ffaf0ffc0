// Stands in for kotlinx.coroutines' JobSupport.Finishing as the code names it: a job state that is completing, with
// the cause it fails with (null when it completes normally). The real class is private to the library.
package app.transfer;

public interface CompletedState {
    Throwable rootCause();
}
