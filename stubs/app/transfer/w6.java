// Stand-in for Compose UI's AnnotatedString under its R8 name; AnnotatedString does the work.
package app.transfer;

import java.util.List;

public final class w6 extends AnnotatedString {
    public w6(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }

    public w6(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
