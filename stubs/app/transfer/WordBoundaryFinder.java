// Stand-in for Compose foundation's word-boundary lookup of text selection: the start and end of the word at an offset, packed in a long.
package app.transfer;

public interface WordBoundaryFinder {
    long rangeAt(TextHolder holder, int offset);
}
