package app.transfer;

import java.util.Iterator;
import java.util.Set;

import app.transfer.fo;
import app.transfer.go;

public final class ObserveSelectionState extends go {
    public PeerScanner L$0;
    public Set L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final PeerScanner this$0;

    public ObserveSelectionState(PeerScanner scanner, fo continuation) {
        super(continuation);
        this.this$0 = scanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Resumes by re-entering emit with this object and a null first argument. The
        // locals are kept in L$0 to I$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
