// Stand-in for Compose UI's AnnotatedString: its text (text, rawText and e name the same string) and the style ranges it was given.
package app.transfer;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final String rawText;
    public final String e;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.rawText = text;
        this.e = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    /** AnnotatedString(text, spanStyles) with defaults. */
    public AnnotatedString(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && java.util.Objects.equals(spanStyles, ((AnnotatedString) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}
