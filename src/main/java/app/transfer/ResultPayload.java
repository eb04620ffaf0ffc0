package app.transfer;

/** What a ResultListener receives (the prefetch request handed to a prefetch scheduler). */
public interface ResultPayload {
}
