// Stand-in for a Compose UI library piece under the name the code uses (IntPoint): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class IntPoint {
    public IntPoint(long a0) { }
    public IntPoint() { }
}
