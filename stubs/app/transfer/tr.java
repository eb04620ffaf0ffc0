// Stands in for kotlinx.coroutines.DisposableHandle under its shrunk name: a() is dispose().
package app.transfer;

import kotlinx.coroutines.DisposableHandle;

public interface tr extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
