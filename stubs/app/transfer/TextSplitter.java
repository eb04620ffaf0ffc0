// Stand-in for Compose text's segment finder: the next and previous boundary from an offset (-1 when none).
package app.transfer;

public abstract class TextSplitter {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
