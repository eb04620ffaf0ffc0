package app.transfer;

import android.content.Context;

/** "Download" in the update offer: closes the offer and opens the update's download page. */
public final class UpdateConfirmAction implements fy {
    public final UpdateInfo update;
    public final Context context;
    public final Object offerState;

    public UpdateConfirmAction(UpdateInfo update, Context context, Object offerState, int flags) {
        this.update = update;
        this.context = context;
        this.offerState = offerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((androidx.compose.runtime.MutableState<Object>) this.offerState).setValue(null);
        AppUpdateHelper.openDownloadPage(this.context, this.update.downloadUrl);
        return kotlin.Unit.INSTANCE;
    }
}
