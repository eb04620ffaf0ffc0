// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name: a its text delegate (a.a the
// text), c the keyboard controller, d the edit processor (d.f the current value), k the handle state,
// t the value-change callback; a() the handle state's value, b() focus, d() the layout result. No app
// code makes one: the text field stand-in (BasicTextField) keeps its own value.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class RF {
    public final TextDelegate a = new TextDelegate();
    public k80 c;
    public final EditProcessor d = new EditProcessor();
    public final SnapshotMutableStateImpl<Zy> k = new SnapshotMutableStateImpl<>(Zy.None);
    public hy t;
    public boolean hasFocus;
    public ii0 layoutResult;

    public Zy a() {
        return k.getValue();
    }

    public boolean b() {
        return hasFocus;
    }

    public ii0 d() {
        return layoutResult;
    }

    /** The text the field lays out. */
    public static class TextDelegate {
        public AnnotatedString a = new AnnotatedString("", null, 0);
    }

    /** Keeps the field's current value. */
    public static class EditProcessor {
        public Ph0 f;
    }
}
