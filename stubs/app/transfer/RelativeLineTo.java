// Stand-in for a Compose UI library piece under the name the code uses (RelativeLineTo): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class RelativeLineTo {
    public RelativeLineTo(float a0, float a1) { }
    public RelativeLineTo() { }
}
