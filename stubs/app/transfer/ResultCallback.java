// Stand-in for androidx.activity.result.ActivityResultCallback as Kotlin callers implement it (onResult).
package app.transfer;

public interface ResultCallback extends S0<Object> {
    void onResult(Object message);

    @Override
    default void a(Object result) {
        onResult(result);
    }
}
