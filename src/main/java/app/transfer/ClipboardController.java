package app.transfer;

/**
 * The clipboard section's controller that its header (ClipboardPanel) is given; the header hands
 * it the layout coordinates that tell where the header sits on screen, and nothing reads them.
 */
public final class ClipboardController implements hy {
    @Override
    public Object i(Object coordinates) {
        return kl0.a;
    }
}
