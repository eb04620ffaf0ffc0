package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;

/** The "Open" button of the scanned-link dialog: opens the link (cloud links in the app) and closes the screen. */
public final class OpenLinkListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String url;

    public OpenLinkListener(Activity activity, int kind, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LinkUtils.openLink(this.activity, this.url);
        this.activity.finish();
    }
}
