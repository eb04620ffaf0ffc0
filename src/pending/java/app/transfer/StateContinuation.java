package app.transfer;

import java.util.Iterator;
import java.util.List;

import app.transfer.go;

/**
 * Holds sendWifiOffers's locals between suspensions. l re-enters it with a null first argument, so
 * any state it needs must be kept in the L$ fields.
 * The same frame also serves AppPreferences.loadState (made by the AppPreferences constructor): l then
 * re-enters loadState, with the resume value in value.
 */
public final class StateContinuation extends go {

    public TransferManager L$0;
    public ClipboardPacket L$1;
    public List L$2;
    public Iterator L$3;
    public Object result;
    public Object value;
    public int label;
    public final TransferManager this$0;
    public final AppPreferences owner;

    public StateContinuation(TransferManager transferManager, go continuation) {
        super(continuation);
        this.this$0 = transferManager;
        this.owner = null;
    }

    public StateContinuation(AppPreferences owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = null;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        if (this.owner != null) {
            this.value = obj;
            // The high bit marks a resumed call before loadState is re-entered with this continuation.
            this.label |= Integer.MIN_VALUE;
            return AppPreferences.loadState(this.owner, null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWifiOffers(null, this);
    }
}
