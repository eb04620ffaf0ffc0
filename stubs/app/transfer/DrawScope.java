// Stand-in for a Compose UI library piece under the name the code uses (DrawScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class DrawScope {
    public Object size() { return null; }
    public Object toPx(int a0) { return null; }
    /** Draws a shape of the given colour at the packed offset and size (drawRect/drawCircle with their defaults); nothing visible here. */
    public static void drawCircleAt(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) { }
}
