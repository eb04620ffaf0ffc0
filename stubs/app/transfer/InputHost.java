// Stand-in for Compose UI's InputMethodManager wrapper under the name the code uses: the view the input method
// serves and the system's InputMethodManager.
package app.transfer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputHost {
    public final Object view;

    public InputHost(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
