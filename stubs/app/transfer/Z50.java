// Stand-in for a Compose UI library piece under the name the code uses (Z50): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class Z50 {
    public static final Object E = null;
    public static final c60 f = new c60("ScrollInfo");
    public static final c60 o = new c60("HorizontalScrollAxisRange");
    public static final c60 p = new c60("VerticalScrollAxisRange");
}
