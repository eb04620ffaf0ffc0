// Stand-in for appcompat's DropDownListView under its R8 name: the list a popup menu or spinner shows; the list
// selection can be hidden while the user drags.
package app.transfer;

import android.content.Context;
import android.widget.ListView;

public class Os extends ListView {
    public boolean listSelectionHidden;

    public Os(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
