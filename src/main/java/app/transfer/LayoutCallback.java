package app.transfer;

/**
 * Placement callback of the main screen's scroll-up button (FloatingButtonSection): kind 0 keeps
 * the height it was placed with, from its packed size (width in the high, height in the low 32
 * bits), in the int state.
 */
public final class LayoutCallback implements ValueCallback {
    public final NV state;
    public final int kind;

    public LayoutCallback(NV state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            this.state.h((int) (((Long) size) & 0xffffffffL));
        }
        return kl0.a;
    }
}
