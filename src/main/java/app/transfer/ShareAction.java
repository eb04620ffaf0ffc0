package app.transfer;

import android.content.Context;
import android.content.Intent;
import com.obrazo.app.R;

/** Shares the app: a plain-text share of the About card's text and site link through the system chooser. */
public final class ShareAction implements fy {
    public final String text;
    public final Context context;

    public ShareAction(Object scope, String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, this.context.getString(R.string.cloud_share_send_via));
        if (!(this.context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
