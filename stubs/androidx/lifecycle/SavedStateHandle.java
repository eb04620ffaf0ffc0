// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle: the key-value state a screen keeps across recreation.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> regular;

    public SavedStateHandle() {
        this.regular = new LinkedHashMap<>();
    }

    public SavedStateHandle(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
