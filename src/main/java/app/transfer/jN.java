package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;

/** The download QR's full-width button: switches the screen to the pairing QR and asks for a code. */
public final class jN implements Action0 {
    public final AppScope scope;
    public final MutableState mode;
    public final Context context;
    public final MutableState regenerate;
    public final MutableState loading;
    public final MutableState error;
    public final ObraZoApp app;
    public final MutableState qrImage;
    public final MutableState dismissed;

    public jN(AppScope scope, MutableState mode, Context context, MutableState regenerate, MutableState loading, MutableState error, ObraZoApp app, MutableState qrImage, MutableState dismissed) {
        this.scope = scope;
        this.mode = mode;
        this.context = context;
        this.regenerate = regenerate;
        this.loading = loading;
        this.error = error;
        this.app = app;
        this.qrImage = qrImage;
        this.dismissed = dismissed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.mode.setValue("pair");
        iN.restart(this.regenerate, this.loading, this.error, this.qrImage);
        return kotlin.Unit.INSTANCE;
    }
}
