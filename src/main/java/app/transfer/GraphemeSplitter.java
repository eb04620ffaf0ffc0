/*
 * Finds user-perceived character boundaries with a character BreakIterator over the String form of
 * the text taken at construction.
 */
package app.transfer;

import java.text.BreakIterator;

public final class GraphemeSplitter extends TextSplitter {
    public final BreakIterator iterator;

    public GraphemeSplitter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary follows i; the same holds for preceding
        // below.
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
