// Stand-in for the onPress block of Compose foundation's clickable node (press interaction handling) under the name
// the code gives it; the UI stand-in delivers no pointer presses, so it ends at once.
package app.transfer;

public final class SeekJob extends Ba0 implements ky {
    public final Object node;
    public final int kind;

    public SeekJob(Object node, fo continuation, int kind) {
        super(3, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object g(Object pressScope, Object offset, Object continuation) {
        return new SeekJob(this.node, (fo) continuation, this.kind).l(kl0.a);
    }

    @Override
    public final Object l(Object result) {
        return kl0.a;
    }
}
