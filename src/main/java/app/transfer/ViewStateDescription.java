/*
 * Reads a view's accessibility state description through a View method available from API 30.
 */
package app.transfer;

import android.view.View;

public abstract class ViewStateDescription {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
