// Stand-in for Room's InvalidationTracker: temporary triggers mark the tables that a write touched, and after the write each observer of such a table hears of it.
package app.transfer;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TableChangeTracker {
    /** Hears the names of its tables that were written. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    public final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private Wx installedOn;

    public TableChangeTracker(RoomDatabase database, HashMap shadowTables, HashMap viewTables, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    /** Creates the change log and its triggers on a newly opened database. */
    public synchronized void install(Wx db) {
        if (installedOn == db) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        installedOn = db;
    }

    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the marks the triggers left, then tells each observer of its written tables. */
    public void refresh() {
        Set<String> written = new HashSet<>();
        synchronized (this) {
            Wx db = database.getDatabase();
            install(db);
            try (Cursor cursor = db.j("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    written.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (written.isEmpty()) {
                return;
            }
            db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                Integer id = tableIds.get(table.toLowerCase(Locale.US));
                if (id != null && written.contains(tableNames[id])) {
                    seen.add(table);
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }
}
