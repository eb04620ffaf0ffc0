// Stand-in for Compose UI's LinkAnnotation.Clickable under its R8 name: the tag and its link styles (oi0, may be null).
package app.transfer;

public final class zG {
    public final String a;
    public final oi0 b;

    public zG(String tag, oi0 styles) {
        this.a = tag;
        this.b = styles;
    }
}
