// Stand-in for Compose UI text's TextLayoutResult under its R8 name: a the layout input, b the
// paragraph, c the size.
package app.transfer;

public class hi0 {
    public final gi0 a;
    public final wQ b;
    public final long c;

    public hi0(gi0 layoutInput, wQ multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getBoundingBox(offset): nothing is laid out, so every character box is empty at the origin. */
    public O00 b(int offset) {
        return new O00(0f, 0f, 0f, 0f);
    }
}
