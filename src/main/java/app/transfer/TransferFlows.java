package app.transfer;

/** The coroutine dispatchers object (nr.a) under the name the resend code reads it by. */
public final class TransferFlows {
    public static final sq sharedDataFlow = nr.a;

    private TransferFlows() {
    }
}
