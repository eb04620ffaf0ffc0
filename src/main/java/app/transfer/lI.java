package app.transfer;

import com.obrazo.app.ObraZoApp;

/** The pairing QR's Show download QR button (kind 8): switches the screen to the download QR. */
public final class lI implements Action0 {
    public final MutableState mode;

    public lI(ObraZoApp app, MutableState mode, int kind) {
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.mode.setValue("download");
        return kotlin.Unit.INSTANCE;
    }
}
