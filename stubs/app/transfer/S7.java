// Stand-in for appcompat's AppCompatSpinner.SpinnerPopup under its R8 name: e(textDirection,
// textAlignment) shows it, k()/m(text) get and set the prompt, p(adapter) sets the adapter, q(offset)
// sets the horizontal offset.
package app.transfer;

import android.widget.ListAdapter;

public interface S7 {
    void e(int textDirection, int textAlignment);

    CharSequence k();

    void m(CharSequence prompt);

    void p(ListAdapter adapter);

    void q(int horizontalOffset);
}
