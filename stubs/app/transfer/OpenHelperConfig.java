// Stand-in for Room's SupportSQLiteOpenHelper.Configuration: the schema version, the database configuration and the schema callback.
package app.transfer;

public final class OpenHelperConfig {
    public final int kind;
    public int version;
    public DatabaseConfig configuration;
    public SchemaCallback callback;

    public OpenHelperConfig(int kind) {
        this.kind = kind;
    }
}
