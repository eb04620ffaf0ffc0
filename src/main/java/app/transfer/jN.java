package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;

/** The download QR's full-width button: switches the screen to the pairing QR and asks for a code. */
public final class jN implements Action0 {
    public final MutableState mode;
    public final MutableState regenerate;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState qrImage;

    public jN(AppScope scope, MutableState mode, Context context, MutableState regenerate, MutableState loading, MutableState error, ObraZoApp app, MutableState qrImage, MutableState dismissed) {
        this.mode = mode;
        this.regenerate = regenerate;
        this.loading = loading;
        this.error = error;
        this.qrImage = qrImage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.mode.setValue("pair");
        iN.restart(this.regenerate, this.loading, this.error, this.qrImage);
        return kotlin.Unit.INSTANCE;
    }
}
