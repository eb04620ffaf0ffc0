// Stand-in for Compose UI's LinkAnnotation.Url under its R8 name: the url and its link styles (oi0, may be null).
package app.transfer;

public final class AG {
    public final String a;
    public final oi0 b;

    public AG(String url, oi0 styles) {
        this.a = url;
        this.b = styles;
    }
}
