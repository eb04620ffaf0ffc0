// Stand-in for a Compose UI library piece under the name the code uses (DrawScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class DrawScope {
    public Object size() { return null; }
    public Object toPx(int a0) { return null; }
}
