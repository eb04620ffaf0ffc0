package app.transfer;

import com.obrazo.app.ObraZoApp;

/** The running application under the name the help guide uses. */
public final class AppServices {
    private AppServices() {
    }

    public static ObraZoApp getApp() {
        return ObraZoApp.instance;
    }
}
