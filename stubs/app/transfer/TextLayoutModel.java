// Stand-in for Compose UI's TextLayoutResult under the name the code uses (TextLayoutModel): its input text laid out
// on a plain grid, one unit per character and one per line, lines broken only at '\n'. Nothing is drawn.
package app.transfer;

import android.text.Layout;
import java.util.Collections;

public class TextLayoutModel {
    /** TextLayoutInput: the laid-out text (input and layoutInput name the same). */
    public static class Input {
        public final AnnotatedString source;

        public Input(AnnotatedString source) {
            this.source = source;
        }
    }

    /** MultiParagraph: top and bottom of each line. */
    public static class Paragraphs {
        public float lineTop(int line) {
            return line;
        }

        public float lineBottom(int line) {
            return line + 1;
        }
    }

    public final Input input;
    public final Input layoutInput;
    public final Paragraphs paragraphs = new Paragraphs();

    public TextLayoutModel(String text) {
        this.input = new Input(new AnnotatedString(text, Collections.emptyList(), null, null));
        this.layoutInput = input;
    }

    private String text() {
        return input.source.text;
    }

    public int lineForOffset(int offset) {
        String text = text();
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    public int lineStart(int line) {
        String text = text();
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) return text.length();
            start = next + 1;
        }
        return start;
    }

    public int lineEnd(int line) {
        String text = text();
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return lineEnd(line) - lineStart(line);
    }

    /** The word around offset, start high and end low. */
    public long wordBoundary(int offset) {
        String text = text();
        return ((long) WordBreaks.wordStart(text, offset) << 32) | (WordBreaks.wordEnd(text, offset) & 0xffffffffL);
    }

    public long wordRangeAt(int offset) {
        return wordBoundary(offset);
    }

    public int directionAt(int offset) {
        return Layout.DIR_LEFT_TO_RIGHT;
    }
}
