package app.transfer;

import com.obrazo.app.data.AppDatabase_Impl;
import com.obrazo.app.data.HistoryDao;

/** Room's generated history DAO as its query tasks (HistoryQueryTask) see it; DatabaseHolder is the implementation. */
public abstract class HistoryDaoImpl implements HistoryDao {
    public final AppDatabase_Impl database;

    protected HistoryDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }
}
