package app.transfer;

/**
 * The clipboard section's controller that its header (ClipboardPanel) is given; the header hands
 * it to the callback that learns where the header sits on screen.
 */
public final class ClipboardController {
}
