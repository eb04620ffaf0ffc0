// Stand-in for emoji2's EmojiCompat: c tells whether it was configured, a gives the instance, b its load state (1 loaded) and e.b its processor. This app configures no emoji font, so c is false and callers use the plain character breaks.
package app.transfer;

public final class lt {
    /** Finds emoji spans in text with the loaded metadata. */
    public static final class Processor {
        /** With no emoji metadata loaded nothing is found: the callback comes back as given. */
        public Object D(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
            return callback;
        }
    }

    public static final class Helper {
        public final Processor b = new Processor();
    }

    private static volatile lt instance;

    public final Helper e = new Helper();
    private final int loadState;

    private lt(int loadState) {
        this.loadState = loadState;
    }

    public static boolean c() {
        return instance != null;
    }

    public static lt a() {
        lt current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int b() {
        return loadState;
    }
}
