// Stand-in for Compose UI's view that hosts a composition (AndroidComposeView) under its R8 name: m() runs its
// pending measure and layout, which the stand-in, measuring nothing, does not have.
package app.transfer;

import android.content.Context;
import android.view.View;

public abstract class PX extends View {
    public PX(Context context) {
        super(context);
    }

    public void m() {
    }
}
