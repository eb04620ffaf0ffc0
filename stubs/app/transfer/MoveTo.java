// Stand-in for a Compose UI library piece under the name the code uses (MoveTo): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class MoveTo {
    public MoveTo(float a0, float a1) { }
    public MoveTo() { }
}
