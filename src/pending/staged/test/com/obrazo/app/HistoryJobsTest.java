package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.transfer.AckHistoryTaskKt;
import app.transfer.HistoryCallsKt;
import app.transfer.HistoryEntryDeleter;
import app.transfer.HistoryShareKt;
import app.transfer.HistorySnapshot;
import app.transfer.LoadHistorySetCoroutineKt;
import app.transfer.PendingHistoryMarker;
import app.transfer.ProfileSummary;
import app.transfer.TransferManager;
import app.transfer.UriHandler;
import com.obrazo.app.data.HistoryDao;
import com.obrazo.app.data.HistoryEntity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** History jobs through the app's own DAO and sync manager: favourite, delete, clear, retention. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    private static final long DAY = 86_400_000L;
    private ObraZoApp app;
    private TransferManager sync;
    private HistoryDao dao;

    @Before
    public void setUp() {
        app = (ObraZoApp) RuntimeEnvironment.getApplication();
        sync = app.sync;
        dao = app.database.historyDao();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void add(String id, long createdAt, boolean favorite, String batchId) throws Exception {
        HistoryEntity row = new HistoryEntity(id, "text", "t", createdAt, "dev", "in", "manual", "p-" + id,
                null, null, 0L, "sum-" + id, "acked", favorite, null, batchId);
        run((scope, cont) -> dao.insert(row, cont));
    }

    private List<String> ids() throws Exception {
        List<HistoryEntity> rows = run((scope, cont) -> dao.getAllEntries(cont));
        List<String> ids = new ArrayList<>();
        for (HistoryEntity row : rows) ids.add(row.id + (row.favorite ? "*" : ""));
        return ids;
    }

    @Test
    public void favouriteAnItemAndAGroup() throws Exception {
        add("a", 3, false, null);
        add("b1", 2, true, "g");
        add("b2", 1, false, "g");
        run((scope, cont) -> AckHistoryTaskKt.toggleFavorite(sync, "sum-a", cont));
        // One unflagged row in the group flags all of them; a second tap clears them all.
        run((scope, cont) -> new PendingHistoryMarker(sync, "g").create(cont));
        assertEquals(List.of("a*", "b1*", "b2*"), ids());
        run((scope, cont) -> new PendingHistoryMarker(sync, "g").create(cont));
        run((scope, cont) -> AckHistoryTaskKt.toggleFavorite(sync, "sum-unknown", cont));
        assertEquals(List.of("a*", "b1", "b2"), ids());
    }

    @Test
    public void deleteAnItemOrAGroupThenClearKeepingFavourites() throws Exception {
        add("a", 4, false, null);
        add("b1", 3, false, "g");
        add("b2", 2, false, "g");
        add("c", 1, true, null);
        add("d", 0, false, null);
        run((scope, cont) -> new HistoryEntryDeleter("g", sync).delete(cont));
        run((scope, cont) -> new HistoryEntryDeleter("sum-a", sync).delete(cont));
        assertEquals(List.of("c*", "d"), ids());
        run((scope, cont) -> HistoryCallsKt.clearHistory(dao, cont));
        assertEquals(List.of("c*"), ids());
    }

    @Test
    public void freePlanKeepsOneDayAndPruneKeepsFavourites() throws Exception {
        long now = 100 * DAY;
        add("fresh", now - DAY / 2, false, null);
        add("old", now - 2 * DAY, false, null);
        add("oldFav", now - 30 * DAY, true, null);
        app.prefs.setRetention("month");
        assertEquals("day", app.prefs.getRetention());
        run((scope, cont) -> HistoryCallsKt.pruneExpiredHistory(sync, now, cont));
        assertEquals(List.of("fresh", "oldFav*"), ids());
        assertNull(run((scope, cont) -> app.database.historyDao().findById("old", cont)));
    }

    @Test
    public void retentionChoicesInDays() {
        assertEquals(DAY, HistoryCallsKt.retentionMillis("day"));
        assertEquals(3 * DAY, HistoryCallsKt.retentionMillis("3days"));
        assertEquals(7 * DAY, HistoryCallsKt.retentionMillis("week"));
        assertEquals(30 * DAY, HistoryCallsKt.retentionMillis("month"));
        assertEquals(DAY, HistoryCallsKt.retentionMillis("unknown"));
    }

    @Test
    public void queriesOrderRowsAndLoadTheFavouriteSet() throws Exception {
        add("b2", 5, false, "g");
        add("b1", 4, true, "g");
        add("x", 9, false, null);
        HistoryEntity again = new HistoryEntity("x2", "file", "t", 10, "dev", "out", null, null,
                "f.txt", null, 7L, "sum-x", "none", false, null, null);
        run((scope, cont) -> dao.insert(again, cont));
        assertEquals("x2", ((HistoryEntity) run((scope, cont) -> dao.findByChecksum("sum-x", cont))).id);
        List<HistoryEntity> batch = run((scope, cont) -> dao.findByBatchId("g", cont));
        assertEquals("b1", batch.get(0).id);
        HistorySnapshot set = run((scope, cont) -> LoadHistorySetCoroutineKt.loadHistorySetCoroutine(app, cont));
        assertEquals(4, set.getAll().size());
        assertEquals(1, set.getFavorites().size());
        assertTrue(set.getFavorites().iterator().next().favorite);
    }

    @Test
    public void shareAFileItemThroughTheFileProvider() throws Exception {
        File file = new File(app.getFilesDir(), "files/n1");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "hi".getBytes());
        HistoryEntity row = new HistoryEntity("n1", "file", "t", 1, "dev", "in", null, null, "note.txt",
                file.getPath(), 2L, "sum-n1", "acked", false, null, null);
        HistoryShareKt.shareHistoryItems(app, List.of(row));
        Intent send = Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obrazo.app.files", uri.getAuthority());
        assertEquals("note.txt", uri.getLastPathSegment());
    }

    @Test
    public void importAProfileMergingFavouritesFilesAndDevices() throws Exception {
        File zip = new File(app.getCacheDir(), "profile.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("profile.json"));
            out.write(("{\"favorites\":[{\"id\":\"p1\",\"type\":\"file\",\"createdAt\":5,\"fileName\":\"a.txt\","
                    + "\"file\":\"files/a.txt\"},{\"id\":\"p2\",\"preview\":\"hello\"}],"
                    + "\"peers\":[{\"uuid\":\"pc-1\",\"name\":\"Desk\"},{\"uuid\":\" \"}]}").getBytes());
            out.putNextEntry(new ZipEntry("files/a.txt"));
            out.write("data".getBytes());
        }
        ProfileSummary summary = UriHandler.SHARED.openUri(app, null, Uri.fromFile(zip), false, null);
        assertEquals(List.of(2, 1, 1), List.of(summary.favorites, summary.files, summary.peers));
        assertEquals(List.of("p1*", "p2*"), ids());
        assertEquals("Desk", app.prefs.getPeers().get(0).name);
        Files.write(zip.toPath(), "not a zip".getBytes());
        assertThrows(IllegalArgumentException.class,
                () -> UriHandler.SHARED.openUri(app, null, Uri.fromFile(zip), false, null));
    }
}
