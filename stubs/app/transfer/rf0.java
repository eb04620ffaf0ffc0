// Stand-in for Compose foundation's legacy text field state under its R8 name: the style (b), density (g) and font
// family resolver (h) its text is laid out with.
package app.transfer;

public class rf0 {
    public yi0 b;
    public Pq g;
    public FontResolver h;

    public rf0(yi0 style, Pq density, FontResolver fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
