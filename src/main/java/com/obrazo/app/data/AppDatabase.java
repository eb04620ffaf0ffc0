package com.obrazo.app.data;

import androidx.room.RoomDatabase;

import com.obrazo.app.ObraZoApp;

import java.util.concurrent.Callable;

import app.transfer.DatabaseConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's Room database (pebblebay.db, built as AppDatabase_Impl): history, outbox and
 * cloud_journal. The DAO methods run their statement on the IO dispatcher and resume the caller.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();

    public abstract OutboxDao outboxDao();

    public abstract CloudJournalDao cloudJournalDao();

    /** The clipboard history is the history table: same DAO. */
    public final HistoryDao clipboardDao() {
        return historyDao();
    }

    public final HistoryDao getHistoryDao() {
        return historyDao();
    }

    /** Opens the app's database (the file opens on first use). */
    public static AppDatabase build(ObraZoApp app) {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(new DatabaseConfig(app));
        return database;
    }

    /** Runs a DAO statement off the caller's thread and completes the given continuation with its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object execute(final Callable callable, Continuation continuation) {
        Function2 block = new Function2() {
            @Override
            public Object invoke(Object scope, Object cont) {
                try {
                    return callable.call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }
}
