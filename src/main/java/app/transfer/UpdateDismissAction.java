package app.transfer;

import com.obrazo.app.ObraZoApp;

/** "Later" in the update offer: closes it and keeps its version as dismissed, so automatic checks stop offering it. */
public final class UpdateDismissAction implements fy {
    public final UpdateInfo update;
    public final Object offerState;

    public UpdateDismissAction(UpdateInfo update, int flags, Object offerState) {
        this.update = update;
        this.offerState = offerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ObraZoApp.instance.prefs.prefs.edit().putString("update_offer_dismissed_version", this.update.versionName).apply();
        ((androidx.compose.runtime.MutableState<Object>) this.offerState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
