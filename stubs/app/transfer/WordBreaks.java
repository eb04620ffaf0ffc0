// Stand-in for Compose foundation's word boundaries: the start and end of the word around an offset, from the platform's word break iterator.
package app.transfer;

import java.text.BreakIterator;

public class WordBreaks {
    public static int wordStart(CharSequence text, int offset) {
        BreakIterator it = iterator(text);
        int o = Math.max(0, Math.min(offset, text.length()));
        return it.isBoundary(o) ? o : it.preceding(o);
    }

    public static int wordEnd(CharSequence text, int offset) {
        BreakIterator it = iterator(text);
        int o = Math.max(0, Math.min(offset, text.length()));
        int end = it.following(o);
        return end == BreakIterator.DONE ? text.length() : end;
    }

    private static BreakIterator iterator(CharSequence text) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text.toString());
        return it;
    }
}
