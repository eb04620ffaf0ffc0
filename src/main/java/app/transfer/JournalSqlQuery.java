/*
 * A query whose SQL text is chosen by an integer kind fixed at construction. The statements are
 * updates and deletes on the cloud_journal, history and outbox tables, and each ? placeholder
 * expects a value in the order it appears.
 */
package app.transfer;

import com.obrazo.app.data.AppDatabase;

public final class JournalSqlQuery extends DatabaseQuery {
    public final int kind;

    public JournalSqlQuery(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String getSql() {
        switch (this.kind) {
            case 0:
                // openedAt is set only while it is still 0, so repeated calls keep the first open
                // time.
                return "UPDATE cloud_journal SET openedAt = ? WHERE id = ? AND openedAt = 0";
            case 1:
                return "UPDATE cloud_journal SET downloadedAt = ? WHERE id = ?";
            case 2:
                return "DELETE FROM cloud_journal WHERE createdAt < ?";
            case 3:
                return "DELETE FROM cloud_journal WHERE id = ?";
            case 4:
                return "DELETE FROM cloud_journal";
            case 5:
                return "UPDATE history SET ackStatus = 'acked' WHERE id = ?";
            case 6:
                return "UPDATE history SET ackStatus = ? WHERE id = ?";
            case 7:
                return "UPDATE history SET ackStatus = ? WHERE batchId = ? OR id = ?";
            case 8:
                return "UPDATE history SET favorite = ? WHERE id = ?";
            case 9:
                return "DELETE FROM history WHERE id = ?";
            case 10:
                return "DELETE FROM history";
            case 11:
                // Favorites survive both this delete and the age-based one below.
                return "DELETE FROM history WHERE favorite = 0";
            case 12:
                return "DELETE FROM history WHERE createdAt < ? AND favorite = 0";
            // Any kind outside 0 to 12, including negative values, falls through to the outbox
            // delete.
            default:
                return "DELETE FROM outbox WHERE id = ?";
        }
    }

}
