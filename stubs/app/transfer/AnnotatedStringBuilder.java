// Stand-in for Compose UI's AnnotatedString.Builder under the name the code uses: text (e), span styles (f),
// annotations (h) and the stack of open ranges (i); b appends, d pops the last open range, e(index) pops down to
// index, f() builds the AnnotatedString.
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    public final StringBuilder e = new StringBuilder();
    public final List<MutableRange> f = new ArrayList<>();
    public final List<MutableRange> h = new ArrayList<>();
    public final List<MutableRange> i = new ArrayList<>();

    public void b(String text) {
        e.append(text);
    }

    public void d() {
        if (i.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        i.remove(i.size() - 1).end = e.length();
    }

    public void e(int index) {
        if (index >= i.size()) {
            throw new IllegalStateException(index + " should be less than " + i.size());
        }
        while (i.size() - 1 >= index) {
            d();
        }
    }

    public AnnotatedString f() {
        return new AnnotatedString(e.toString(), closed(f), null, closed(h));
    }

    private List<MutableRange> closed(List<MutableRange> ranges) {
        for (MutableRange range : ranges) {
            if (range.end == Integer.MIN_VALUE) {
                range.end = e.length();
            }
        }
        return new ArrayList<>(ranges);
    }
}
