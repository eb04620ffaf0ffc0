// Stand-in for Compose UI's EditingBuffer: the text being edited by the input method, with its selection and
// composing range (-1 when there is none).
package app.transfer;

public final class EditingBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new GapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces the range (in either order) with text; the cursor then sits after it and composing ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        gapBuffer.text.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return gapBuffer.text.toString();
    }

    /** The buffer's characters. */
    public static final class GapBuffer {
        final StringBuilder text;

        GapBuffer(String text) {
            this.text = new StringBuilder(text);
        }

        public int getLength() {
            return text.length();
        }
    }
}
