/*
 * Coroutine step that rebuilds transfer items from stored history rows and publishes them on a
 * TransferManager. h builds a fresh copy through j and runs its body l at once with the unit
 * value. l keeps only rows whose file path exists on disk, makes a ClipItem for each, then updates
 * filteredItems, items and refreshCount in that order.
 */
package app.transfer;

import com.obrazo.app.data.HistoryEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryImportCoroutine extends Ba0 implements jy {
    public final TransferManager manager;
    public final List rows;

    public HistoryImportCoroutine(TransferManager manager, List rows, fo completion) {
        super(2, completion);
        this.manager = manager;
        this.rows = rows;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        HistoryImportCoroutine historyImportCoroutine = (HistoryImportCoroutine) j((CoroutineScope) scope, (fo) completion);
        kl0 unit = kl0.a;
        historyImportCoroutine.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object value, fo completion) {
        return new HistoryImportCoroutine(this.manager, this.rows, completion);
    }

    @Override
    public final Object l(Object result) {
        AppUtils2.throwIfFailure(result);
        TransferManager manager = this.manager;
        Iterable rows = this.rows;
        // Rebuild file items for history rows whose files still exist.
        ArrayList items = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            HistoryEntity entity = (HistoryEntity) iterator.next();
            ClipItem item = null;
            String path = entity.filePath;
            // Rows without a path, or whose file is gone, are skipped silently.
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    String name = entity.fileName;
                    // A null stored name falls back to the file's own name.
                    if (name == null) {
                        name = file.getName();
                    }
                    long storedSize = entity.fileSize;
                    // A non-positive stored size reads the live length: fileSize 0 for a 2048-byte
                    // file gives 2048.
                    long size = storedSize > 0L ? storedSize : file.length();
                    item = new ClipItem(entity.id, null, file, null, name, "", size, false, 1558);
                }
            }
            if (item != null) {
                items.add(item);
            }
        }
        // With no surviving rows nothing is published and refreshCount stays as it was.
        if (!items.isEmpty()) {
            // filteredItems gets only the rows passing TransferManager.matchesFilter, while items
            // gets all of them.
            ArrayList matching = new ArrayList<>();
            for (Object candidate : items) {
                if (TransferManager.matchesFilter((ClipItem) candidate)) {
                    matching.add(candidate);
                }
            }
            N80 filtered = manager.filteredItems;
            filtered.k(null, matching);
            manager.items.j(ShareHelper.copyOf(items));
            N80 counter = manager.refreshCount;
            // The counter rises by one per non-empty import, e.g. from 3 to 4.
            counter.k(null, ((Number) counter.getValue()).intValue() + 1);
        }
        return kl0.a;
    }
}
