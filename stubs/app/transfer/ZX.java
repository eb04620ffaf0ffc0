// Stand-in for Compose foundation's lazy layout PrefetchScheduler under its R8 name: f schedules a prefetch request.
package app.transfer;

public interface ZX extends ResultListener {
    void f(XX request);

    @Override
    default void onResult(ResultPayload request) {
        f((XX) request);
    }
}
