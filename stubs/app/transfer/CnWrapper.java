// Stand-in for androidx.core's ContentInfoCompat: received content (its state holds source, clip and flags).
package app.transfer;

public class CnWrapper {
    public final ReceivedContentData state;

    public CnWrapper(ReceivedContentData state) {
        this.state = state;
    }
}
