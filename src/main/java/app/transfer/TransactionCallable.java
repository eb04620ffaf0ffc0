/*
 * Runs one id-based database statement against the owner's database. Kind 0 expects a
 * TransactionTask owner and uses its statement; any other kind expects a DatabaseHolder owner and
 * uses its idStatement. Both paths return kl0.a.
 */
package app.transfer;

import com.obrazo.app.data.AppDatabase;

import java.util.concurrent.Callable;

import app.transfer.dy;
import app.transfer.e;
import app.transfer.kl0;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final long id;

    /**
     * owner must match kind, or the cast in call throws ClassCastException.
     */
    public TransactionCallable(Object obj, long id, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                TransactionTask transactionTask = (TransactionTask) this.owner;
                DatabaseQuery databaseQuery = transactionTask.statement;
                AppDatabase appDatabase = transactionTask.database;
                dy transaction = databaseQuery.a();
                // transaction.o receives the id and 1 before the database is touched.
                transaction.o(this.id, 1);
                // The nesting fixes the order b(), a(), o(). k() runs whenever b() returned, even
                // if a() or o() throws, and databaseQuery.l runs last on every path, including
                // when b() throws.
                try {
                    appDatabase.b();
                    try {
                        transaction.a();
                        appDatabase.o();
                    } finally {
                        appDatabase.k();
                    }
                } finally {
                    databaseQuery.l(transaction);
                }
                return kl0.a;
            }
            default: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                DatabaseQuery databaseQuery2 = databaseHolder.idStatement;
                AppDatabase appDatabase2 = databaseHolder.database;
                dy transaction2 = databaseQuery2.a();
                transaction2.o(this.id, 1);
                try {
                    appDatabase2.b();
                    try {
                        transaction2.a();
                        appDatabase2.o();
                    } finally {
                        appDatabase2.k();
                    }
                } finally {
                    databaseQuery2.l(transaction2);
                }
                return kl0.a;
            }
        }
    }
}
