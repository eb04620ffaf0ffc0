// Stand-in for Room's DatabaseConfiguration: what the database is built with (the application).
package app.transfer;

import com.obrazo.app.ObraZoApp;

public final class DatabaseConfig {
    public final ObraZoApp app;

    public DatabaseConfig(ObraZoApp app) {
        this.app = app;
    }
}
