/*
 * Builds one shared SwitchColors from the default palette when the class loads.
 */
package app.transfer;

public abstract class SwitchDefaults {
    public static final SwitchColors defaultColors;

    static {
        SwitchPalette palette = SwitchPalette.DEFAULT;
        defaultColors = new SwitchColors(210148896, palette, false);
    }
}
