package app.transfer;

/**
 * Click of the main screen's scroll-up button (FloatingButtonSection): kind 0 counts the clicks up
 * in the int state that the pages watch to scroll their list back to the top.
 */
public final class FabClickAction implements fy {
    public final NV clicks;
    public final int kind;

    public FabClickAction(NV clicks, int kind) {
        this.clicks = clicks;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.clicks.h(this.clicks.g() + 1);
        return kl0.a;
    }
}
