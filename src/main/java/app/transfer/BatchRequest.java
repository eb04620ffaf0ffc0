package app.transfer;

/** What to send again to the chosen devices (CallbackDispatcher kind 7): one history entry, or the batch with that id. */
public final class BatchRequest {
    public final String id;
    public final boolean batch;

    public BatchRequest(String id, boolean batch) {
        this.id = id;
        this.batch = batch;
    }
}
