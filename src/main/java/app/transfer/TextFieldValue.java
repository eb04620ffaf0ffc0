/*
 * Immutable text-field snapshot made of an annotated text, a selection packed into a long, and an
 * optional composition range. Both ranges pass through tD.K with the text length when the object
 * is constructed, and equality and hashing cover all three parts.
 */
package app.transfer;

import app.transfer.CQ;
import app.transfer.bC;
import app.transfer.oB;
import app.transfer.ri0;
import app.transfer.t30;
import app.transfer.tD;
import app.transfer.w6;

public final class TextFieldValue {
    public final w6 text;
    public final long selection;
    public final ri0 composition;

    static {
        oB saver = t30.a;
    }

    public TextFieldValue(w6 annotatedString, long j, ri0 textRange) {
        this.text = annotatedString;
        this.selection = tD.K(j, annotatedString.e.length());
        // Only a non-null composition goes through tD.K; a null composition stays null.
        if (textRange != null) {
            long idx = textRange.a;
            idx = tD.K(idx, annotatedString.e.length());
            textRange = new ri0(idx);
        }

        this.composition = textRange;
    }

    public TextFieldValue(String str, long j, int i) {
        // Bit 1 of i replaces str with an empty string and bit 2 replaces j with ri0.b; for
        // example, i = 3 yields empty text with selection ri0.b.
        this(new w6((i & 1) != 0 ? "" : str, null, 6), (i & 2) != 0 ? ri0.b : j, null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, w6 annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // Bits 1 and 2 keep the old text and the old selection. The composition is kept only when
        // bit 4 is set and otherwise becomes null; for example, i = 3 keeps text and selection but
        // drops the composition.
        ri0 textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return ri0.a(this.selection, textFieldValue.selection) && bC.areEqual(this.composition, textFieldValue.composition) && bC.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        int i = ri0.c;
        // Folds in the text, then the selection via CQ.a, then adds the composition's
        // Long.hashCode, or 0 when there is no composition.
        int iHashLong = CQ.a(iHashCode, 31, this.selection);
        ri0 textRange = this.composition;
        return iHashLong + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) ri0.g(this.selection)) + ", composition=" + this.composition + ')';
    }
}
