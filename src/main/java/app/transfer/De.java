package app.transfer;

/**
 * Type of a local that suspended continuations (ReleaseSessionState for sendClipboard,
 * SuspendingContinuation for sendFanout) keep between resumptions; the code only stores it.
 */
public class De {
}
