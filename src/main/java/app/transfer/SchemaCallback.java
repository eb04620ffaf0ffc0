package app.transfer;

import androidx.room.RoomDatabase;

/**
 * The database's schema: creates the history, outbox and cloud_journal tables with the columns the
 * DAO statements use, rebuilds them when the stored version differs, and starts change tracking
 * when the file opens.
 */
public final class SchemaCallback {
    public final RoomDatabase database;

    public SchemaCallback(int kind, RoomDatabase database) {
        this.database = database;
    }

    public void createAllTables(Wx db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sourceDevice` TEXT NOT NULL, `direction` TEXT NOT NULL, `trigger` TEXT, `preview` TEXT, `fileName` TEXT, `filePath` TEXT, `fileSize` INTEGER NOT NULL, `checksum` TEXT, `ackStatus` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `thumbPath` TEXT, `batchId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cloud_journal` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `kind` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `openedAt` INTEGER NOT NULL, `downloadedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    public void dropAllTables(Wx db) {
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `outbox`");
        db.execSQL("DROP TABLE IF EXISTS `cloud_journal`");
    }

    public void onCreate(Wx db) {
        createAllTables(db);
    }

    /** There are no migrations: a file of another version is rebuilt empty. */
    public void onUpgrade(Wx db, int oldVersion, int newVersion) {
        dropAllTables(db);
        createAllTables(db);
    }

    public void onOpen(Wx db) {
        database.getInvalidationTracker().install(db);
    }
}
