// Stand-in for androidx.lifecycle's MutableLiveData as the scan screen feeds it: update posts a new value to the main thread.
package app.transfer;

import android.os.Handler;
import android.os.Looper;

public class LiveValue<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile T value;

    public T getValue() {
        return value;
    }

    public void update(T newValue) {
        main.post(() -> value = newValue);
    }
}
