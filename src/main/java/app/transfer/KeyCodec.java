package app.transfer;

/** A value made on first use and then kept (kotlin.Lazy under the name the code uses). */
public interface KeyCodec<T> extends kotlin.Lazy<T> {
    /** A kept value made by the given factory on first use. */
    static <T> KeyCodec<T> of(java.util.function.Supplier<T> factory) {
        return new KeyCodec<T>() {
            private volatile T value;
            private volatile boolean made;

            @Override
            public synchronized T getValue() {
                if (!made) {
                    value = factory.get();
                    made = true;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return made;
            }
        };
    }
}
