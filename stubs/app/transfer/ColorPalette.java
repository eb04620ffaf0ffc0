// Stand-in for the default colour palette of the Compose material theme under the name the code uses (ThemeColorFactory.DEFAULT_PALETTE).
package app.transfer;

public final class ColorPalette {
}
