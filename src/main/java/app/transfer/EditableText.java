/*
 * CharSequence that wraps text with a packed selection, an optional composition range and an
 * attachment that is always null. Character access, length, subSequence and toString go straight
 * to the wrapped text, while equality also weighs the ranges.
 */
package app.transfer;

public final class EditableText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final ri0 composition;
    public final hV attachment;

    public EditableText(CharSequence charSequence, long selection, ri0 composition, int defaultsMask) {
        // Bit 4 of defaultsMask discards any composition argument, e.g. mask 4 with a range still
        // gives null.
        if ((defaultsMask & 4) != 0) {
            composition = null;
        }
        // Nesting is flattened, so text is never itself an EditableText and wrappers do not stack.
        this.text = charSequence instanceof EditableText ? ((EditableText) charSequence).text : charSequence;
        // Selection and composition are both passed through tD.K with the input length before
        // being stored.
        this.selection = tD.K(selection, charSequence.length());
        this.composition = composition != null ? new ri0(tD.K(composition.a, charSequence.length())) : null;
        this.attachment = null;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditableText editableText = (EditableText) obj;
        // Text is compared by content through q90.U after the ranges, and only objects of exactly
        // this class can be equal.
        if (ri0.a(this.selection, editableText.selection) && bC.areEqual(this.composition, editableText.composition) && bC.areEqual(this.attachment, editableText.attachment) && q90.U(this.text, editableText.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int compositionHash;
        int hash = ComposeHelpers.hashLong(this.text.hashCode() * 31, 31, this.selection);
        ri0 composition = this.composition;
        int attachmentHash = 0;
        if (composition != null) {
            compositionHash = Long.hashCode(composition.a);
        } else {
            compositionHash = 0;
        }
        // Mixes the text hash, selection, composition a and attachment in steps of 31, matching
        // the fields equals checks; a missing composition or attachment adds 0.
        int combined = (hash + compositionHash) * 31;
        hV attachment = this.attachment;
        if (attachment != null) {
            attachmentHash = attachment.hashCode();
        }
        return combined + attachmentHash;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
