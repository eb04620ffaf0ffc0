/*
 * Concrete database that opens a fixed database file through FrameworkOpenHelper, tracks changes
 * on the history, outbox and cloud_journal tables, and hands out one DAO of each kind per
 * instance. Each getter creates its DAO on first call, reading a volatile field and checking again
 * inside synchronized(this), so concurrent callers receive the same object. It declares no
 * auto-migrations and no migration specs.
 */
package com.obrazo.app.data;

import com.obrazo.app.ObraZoApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.transfer.DatabaseConfig;
import app.transfer.DatabaseHolder;
import app.transfer.EntityInserter;
import app.transfer.FrameworkOpenHelper;
import app.transfer.JournalSqlQuery;
import app.transfer.NodeChain;
import app.transfer.OpenHelper;
import app.transfer.OpenHelperConfig;
import app.transfer.SchemaCallback;
import app.transfer.TableChangeTracker;
import app.transfer.TransactionTask;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, like the other two DAO fields, so a DAO published by one thread is seen fully
     * built by threads that read it outside the lock.
     */
    public volatile DatabaseHolder historyDao;
    public volatile NodeChain outboxDao;
    public volatile TransactionTask cloudJournalDao;

    @Override
    public final CloudJournalDao cloudJournalDao() {
        TransactionTask dao;
        if (this.cloudJournalDao != null) {
            dao = this.cloudJournalDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the first read and entering synchronized.
                if (this.cloudJournalDao == null) {
                    this.cloudJournalDao = new TransactionTask(this);
                }
                dao = this.cloudJournalDao;
            }
        }

        return dao;
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Changes are tracked on these three tables; both maps are empty, so no shadow or view
        // tables are mapped.
        return new TableChangeTracker(this, shadowTables, viewTables, new String[]{"history", "outbox", "cloud_journal"});
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        SchemaCallback callback = new SchemaCallback(4, this);
        OpenHelperConfig helperConfig = new OpenHelperConfig(0);
        helperConfig.version = 5;
        helperConfig.configuration = config;
        helperConfig.callback = callback;
        ObraZoApp app = config.app;
        return new FrameworkOpenHelper(app, "pebblebay.db", helperConfig);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap specs) {
        // Returns a new empty list on every call, whatever specs holds.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoMap() {
        HashMap daoMap = new HashMap();
        daoMap.put(HistoryDao.class, Collections.emptyList());
        daoMap.put(OutboxDao.class, Collections.emptyList());
        daoMap.put(CloudJournalDao.class, Collections.emptyList());
        return daoMap;
    }

    @Override
    public final HistoryDao historyDao() {
        DatabaseHolder dao;
        if (this.historyDao != null) {
            dao = this.historyDao;
        } else {
            synchronized (this) {
                if (this.historyDao == null) {
                    this.historyDao = new DatabaseHolder(this);
                }
                dao = this.historyDao;
            }
        }

        return dao;
    }

    @Override
    public final OutboxDao outboxDao() {
        NodeChain dao;
        if (this.outboxDao != null) {
            dao = this.outboxDao;
        } else {
            synchronized (this) {
                if (this.outboxDao == null) {
                    // All three fields are set before the volatile write below, so a thread that
                    // sees a non-null outboxDao also sees its database and both adapters.
                    NodeChain created = new NodeChain();
                    created.database = this;
                    created.insertAdapter = new EntityInserter(this, 2);
                    created.queryAdapter = new JournalSqlQuery(this, 13);
                    this.outboxDao = created;
                }

                dao = this.outboxDao;
            }
        }

        return dao;
    }
}
