// Stand-in for a Compose UI library piece under the name the code uses (ButtonCorners): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ButtonCorners {
    public static ButtonStyle a(float a0) { return null; }
}
