package app.transfer;

/** Told of a cancellation with its cause (null when there was none), as CancelNotifier is. */
public interface CancelListener {
    void invoke(Throwable cause);
}
