/*
 * An edit command that inserts text into an editing buffer and then places a collapsed cursor
 * relative to that text. The text replaces the active composition if there is one, and the current
 * selection otherwise. Equality, hashing and toString use only the plain text and the cursor
 * position, so any styling in the annotated string is ignored.
 */
package app.transfer;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int i) {
        this.annotatedText = annotatedString;
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // A composition start of -1 means no composition is active, so the selection is replaced
        // instead.
        int i = editingBuffer.compositionStart;
        boolean z = i != -1;
        AnnotatedString annotatedString = this.annotatedText;
        if (z) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, annotatedString.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedString.text);
        }
        int i2 = editingBuffer.selectionStart;
        int i3 = editingBuffer.selectionEnd;
        // The cursor is -1 while a range is selected
        int cursor = -1;
        if (i2 == i3) {
            cursor = i3;
        }
        int i4 = this.newCursorPosition;
        // A positive position counts from the end of the new text, and zero or a negative one
        // counts from its start. For example, after inserting "abc" with the cursor at 5, position
        // 1 gives 5 + 1 - 1 = 5, and position 0 gives 5 + 0 - 3 = 2.
        int i5 = i4 > 0 ? cursor + i4 - 1 : cursor + i4 - annotatedString.text.length();
        int length = editingBuffer.gapBuffer.getLength();
        // Clamping keeps the result within 0 and the buffer length, which also stops the -1 cursor
        // of a ranged selection from producing a negative index.
        int coerceIn = IntrinsicCache.coerceIn(i5, 0, length);
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = this.annotatedText.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(text, commitTextCommand.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    /**
     * Convenience constructor that wraps plain text in an AnnotatedString.
     */
    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str, null, 6), i);
    }
}
