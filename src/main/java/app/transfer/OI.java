package app.transfer;

import com.obrazo.app.ObraZoApp;

/** The pairing QR screen's back button: runs the screen's back action. */
public final class OI implements Action0 {
    public final ObraZoApp app;
    public final Action0 onBack;

    public OI(ObraZoApp app, Action0 onBack, int kind) {
        this.app = app;
        this.onBack = onBack;
    }

    @Override
    public Object run() {
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
