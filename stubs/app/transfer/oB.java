// Stand-in for an R8 merge of small callback classes under the name oB: a kind and the two objects it was made with (f, g); the stylus handler base (B, z) is one of them.
package app.transfer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class oB {
    public final int a;
    public final Object f;
    public final Object g;

    public oB(int kind, Object f, Object g, boolean flag) {
        this.a = kind;
        this.f = f;
        this.g = g;
    }

    /** Kind 6 (a font request's callback): hands the result to callback f on executor g. */
    public void x(lx result) {
        if (result.b == 0) {
            ((x10) g).execute(new G0(1, (eX) f, result.a, false));
        } else {
            ((x10) g).execute(new Kc((eX) f, result.b));
        }
    }

    /** The stylus handwriting handler for a view. */
    public oB(View view, int kind) {
        this(kind, view, null, false);
    }

    /** Starts the action (the stylus handler overrides it). */
    public void B() {
    }

    /** The input method manager of the view in f. */
    public InputMethodManager z() {
        return (InputMethodManager) ((View) f).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
