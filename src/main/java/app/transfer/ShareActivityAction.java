package app.transfer;

import android.content.Intent;
import com.obrazo.app.ui.CloudShareOpenActivity;
import com.obrazo.app.ui.MainActivity;

/**
 * The cloud share screen's buttons that act on the screen itself: 0 opens the app's main screen
 * in its place, 2 loads the share again, 1 and 3 close the screen.
 */
public final class ShareActivityAction implements fy {
    public final CloudShareOpenActivity activity;
    public final int kind;

    public ShareActivityAction(CloudShareOpenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 2:
                activity.handleIntent(activity.getIntent());
                break;
            default:
                activity.finish();
                break;
        }
        return kl0.a;
    }
}
