// Stand-in for androidx.lifecycle's MutableLiveData as the scan screen feeds and shows it (observeAsState): update posts a new value to the main thread, and a screen that read the value is drawn again.
package app.transfer;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class LiveValue<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SnapshotMutableStateImpl<T> value = new SnapshotMutableStateImpl<>(null);

    public T getValue() {
        return value.getValue();
    }

    public void update(T newValue) {
        main.post(() -> value.setValue(newValue));
    }
}
