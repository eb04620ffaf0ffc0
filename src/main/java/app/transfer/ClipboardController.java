package app.transfer;

/**
 * The clipboard section's controller that its header (ClipboardPanel) is given; the header hands
 * it the layout coordinates that tell where the header sits on screen, and it keeps the last ones.
 */
public final class ClipboardController implements hy {
    public Object headerCoordinates;

    @Override
    public Object i(Object coordinates) {
        this.headerCoordinates = coordinates;
        return kl0.a;
    }
}
