// Stand-in for appcompat's AppCompatSpinner.DropDownAdapter under its R8 name: the spinner's adapter
// seen as the popup list's adapter.
package app.transfer;

import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public interface N7 extends ListAdapter, SpinnerAdapter {
}
