// Stand-in for Compose UI's Outline.Rectangle under its R8 name: a is its rectangle.
package app.transfer;

public final class FT implements HT {
    public final O00 a;

    public FT(O00 rect) {
        this.a = rect;
    }
}
