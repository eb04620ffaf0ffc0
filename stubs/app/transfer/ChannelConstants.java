// Stands in for kotlinx.coroutines.channels' BufferedChannel constants (internal in kotlinx-coroutines):
// the segment size and the cell state markers.
package app.transfer;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;

    public static final Object BUFFERED = new Marker("BUFFERED");
    public static final Object RESUMING_BY_RCV = new Marker("S_RESUMING_BY_RCV");
    public static final Object RESUMING_BY_EB = new Marker("RESUMING_BY_EB");
    public static final Object DONE_RCV = new Marker("DONE_RCV");
    public static final Object INTERRUPTED_SEND = new Marker("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = new Marker("INTERRUPTED_RCV");
    public static final Object CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private ChannelConstants() {
    }
}
