// Stand-in for a Compose UI library piece under the name the code uses (PaintScope): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PaintScope {
    public static void drawRectDefault(Object a0, long a1, long a2, long a3, float a4, int a5) {  }
}
