/*
 * Callback used by MainActivity, whose action depends on kind. Kind 0 receives a map and starts
 * ReceiveService as a foreground service. Kind 1 launches a PickedUriTask through Gp.B in a scope
 * taken from the activity, passing the app instance obtained from bC.H(). Every other kind stores
 * the Uri in the activity's pendingShareState. In both Uri branches a null Uri does nothing.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.service.ReceiveService;
import com.obrazo.app.ui.MainActivity;

import java.util.Map;

public final class MainActivityCallback implements S0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                int i = MainActivity.NO_FLAGS;
                bC.checkNotNullParameter("it", map);
                mainActivity.getClass();
                // The map's contents are never read, so any non-null result leads to the same
                // service start from the activity context.
                mainActivity.startForegroundService(new Intent(mainActivity, (Class<?>) ReceiveService.class));
                break;
            case 1:
                Uri uri = (Uri) obj;
                int i2 = MainActivity.NO_FLAGS;
                if (uri != null) {
                    mainActivity.getClass();
                    ObraZoApp instance = ObraZoApp.instance;
                    ObraZoApp obraZoApp = bC.H();
                    // The task gets the activity, the picked Uri and the app object, so the work
                    // runs in the activity's scope rather than inside this callback.
                    Gp.B(iD.n(mainActivity), null, null, new PickedUriTask(mainActivity, uri, obraZoApp, null), 3);
                    break;
                }
                break;
            default:
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    // Writing the state value makes the picked Uri visible to any observer of
                    // pendingShareState.
                    mainActivity.pendingShareState.setValue(pickedUri);
                    break;
                } else {
                    int i3 = MainActivity.NO_FLAGS;
                    break;
                }
        }
    }
}
