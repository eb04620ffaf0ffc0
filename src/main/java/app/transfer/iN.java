package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;

/**
 * The pairing QR screen's Try again button (shown with the error in pair mode): clears the error
 * and the old code and asks for a new one (the regenerate count goes up).
 */
public final class iN implements Action0 {
    public final MutableState regenerate;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState qrImage;

    public iN(AppScope scope, Context context, MutableState regenerate, MutableState loading, MutableState error, ObraZoApp app, MutableState qrImage, MutableState dismissed) {
        this.regenerate = regenerate;
        this.loading = loading;
        this.error = error;
        this.qrImage = qrImage;
    }

    @Override
    public Object run() {
        restart(this.regenerate, this.loading, this.error, this.qrImage);
        return kotlin.Unit.INSTANCE;
    }

    /** Clears the error and the code, shows the spinner and counts a regeneration. */
    @SuppressWarnings("unchecked")
    static void restart(MutableState regenerate, MutableState loading, MutableState error, MutableState qrImage) {
        error.setValue(null);
        qrImage.setValue(null);
        loading.setValue(Boolean.TRUE);
        Object count = regenerate.getValue();
        regenerate.setValue(count instanceof Number ? ((Number) count).intValue() + 1 : 1);
    }
}
