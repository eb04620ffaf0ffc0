// Stand-in for a Compose UI library piece under the name the code uses (ButtonTextStyle): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ButtonTextStyle {
    public static final ButtonTextStyle DEFAULT = new ButtonTextStyle();
    public static final Object PADDING = null;
}
