// Stand-in for Compose UI text's AndroidParagraphIntrinsics under its R8 name: it holds what the paragraph is made
// of (text, style, span styles, placeholders, font family resolver, density); nothing is measured here.
package app.transfer;

public final class x4 {
    public final String a;
    public final yi0 b;
    public final Kt c;
    public final Kt d;
    public final FontResolver e;
    public final Pq f;

    public x4(String text, yi0 style, Kt spanStyles, Kt placeholders, FontResolver fontFamilyResolver, Pq density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
    }
}
