// Stand-in for Compose UI's AnnotatedString.Range under its R8 name: an item over [start, end) with a tag.
package app.transfer;

public final class v6<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public v6(T item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
