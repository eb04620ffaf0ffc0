package app.transfer;

import com.obrazo.app.ObraZoApp;

/** The running application object, for code that is not handed it. */
public final class AppAccess {
    private AppAccess() {
    }

    public static ObraZoApp requireApp() {
        ObraZoApp app = ObraZoApp.instance;
        if (app == null) {
            throw new IllegalStateException("ObraZoApp is not created yet");
        }
        return app;
    }
}
