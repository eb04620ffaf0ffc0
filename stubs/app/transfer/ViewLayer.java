// Stand-in for a Compose UI library piece under the name the code uses (ViewLayer): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import android.content.Context;
import android.view.View;

/** A graphics layer drawn by its own view (Compose's ViewLayer); l tells that it waits to be drawn. */
public class ViewLayer extends View {
    public boolean l;

    public ViewLayer(Context context) {
        super(context);
    }
}
