// Stand-in for appcompat's DropdownPopup item click listener under its R8 name: a tapped row becomes the
// spinner's selection and the popup closes.
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

public final class O7 implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow popup;

    public O7(SpinnerPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        T7 spinner = popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
