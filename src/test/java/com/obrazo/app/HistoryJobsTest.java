package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeScreen;
import app.transfer.AckHistoryTaskKt;
import app.transfer.CloudShare;
import app.transfer.FileMeta;
import app.transfer.HistoryCallsKt;
import app.transfer.HistoryEntryDeleter;
import app.transfer.HistorySnapshot;
import app.transfer.LoadHistorySetCoroutineKt;
import app.transfer.PendingHistoryMarker;
import app.transfer.ProfileSummary;
import app.transfer.TransferManager;
import app.transfer.ZipImportTaskKt;
import app.transfer.servers.LocalPeer;
import app.transfer.servers.ShareServer;
import com.obrazo.app.data.HistoryDao;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.ui.MainActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** History jobs (37-43) from the History tab of the main screen and the item notifications, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    private static final long DAY = 86_400_000L;
    private ObraZoApp app;
    private TransferManager sync;
    private HistoryDao dao;

    @Before
    public void setUp() {
        app = (ObraZoApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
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

    private void file(String id, String name, long size, long createdAt) throws Exception {
        File stored = new File(app.getFilesDir(), "files/" + id);
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), ("data of " + name).getBytes());
        HistoryEntity row = new HistoryEntity(id, "file", "t", createdAt, "dev", "in", null, null, name,
                stored.getPath(), size, "sum-" + id, "acked", false, null, null);
        run((scope, cont) -> dao.insert(row, cont));
    }

    /** Opens the main screen (the History tab) past the tour. */
    private static MainActivity open(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeScreen.tap(activity, "Skip");
        return activity;
    }

    /** Taps the button of the history card whose text is row. */
    static void tapOnCard(MainActivity activity, String row, String button) throws InterruptedException {
        SendJobsTest.await(() -> screen(activity).contains(row));
        List<LayoutNode> nodes = ComposeScreen.shownNodes(activity);
        int i = 0;
        while (!row.equals(nodes.get(i).text)) i++;
        while (!button.equals(nodes.get(i).text)) i++;
        nodes.get(i).onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeScreen.print(activity);
    }

    /** Job 37: the search text, a type filter and the size order narrow and order the list; device and date stay Pro-only. */
    @Test
    public void searchFilterAndSortTheHistoryList() throws Exception {
        long now = System.currentTimeMillis();
        add("t", now - 1, false, null);
        file("n", "note.txt", 10, now - 2);
        file("b", "big.pdf", 99, now - 3);
        MainActivity activity = open(new Intent());
        SendJobsTest.await(() -> screen(activity).contains("big.pdf"));
        ComposeScreen.type(activity, "note");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("note.txt") && !shown.contains("big.pdf") && !shown.contains("p-t"));
        ComposeScreen.type(activity, "");
        ComposeScreen.tap(activity, "Filters");
        assertTrue(screen(activity).contains("[button] Device (Pro) disabled"));
        ComposeScreen.tap(activity, "PDF");
        shown = screen(activity);
        assertTrue(shown, shown.contains("big.pdf") && !shown.contains("note.txt"));
        ComposeScreen.tap(activity, "Filters");
        ComposeScreen.tap(activity, "All");
        ComposeScreen.tap(activity, "Sort");
        ComposeScreen.tap(activity, "By size");
        shown = screen(activity);
        assertTrue(shown, shown.indexOf("big.pdf") < shown.indexOf("note.txt") && shown.indexOf("note.txt") < shown.indexOf("p-t"));
        // A file from a cloud bundle is one of the cloud files.
        File zip = new File(app.getCacheDir(), "bundle.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("z.txt"));
        }
        run((scope, cont) -> ZipImportTaskKt.runZipImport(sync, zip, "owner", cont));
        ComposeScreen.tap(activity, "Cloud files");
        SendJobsTest.await(() -> screen(activity).contains("z.txt") && !screen(activity).contains("big.pdf"));
    }

    /** Job 38: the item's notification opens its file; its card shares it, opens its folder, previews an image or a video and saves it into the public folders, whose notice opens the copy. */
    @Test
    public void openShareAndSaveAFileItem() throws Exception {
        file("n", "note.txt", 10, System.currentTimeMillis());
        MainActivity activity = open(new Intent().putExtra("obrazo.extra.action", "open").putExtra("obrazo.extra.id", "sum-n"));
        SendJobsTest.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent view = Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.obrazo.app.files", view.getData().getAuthority());
        tapOnCard(activity, "note.txt", "Share");
        Intent send = Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("note.txt", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        tapOnCard(activity, "note.txt", "Open folder");
        Intent folder = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("resource/folder", folder.getType());
        assertEquals(new File(app.getFilesDir(), "files").getPath(), folder.getData().getPath());
        android.graphics.Bitmap dot = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        File png = new File(app.getFilesDir(), "files/dot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            dot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        run((scope, cont) -> dao.insert(new HistoryEntity("i", "file", "t", System.currentTimeMillis(), "dev", "in", null, null,
                "dot.png", png.getPath(), png.length(), "sum-i", "acked", false, null, null), cont));
        SendJobsTest.await(() -> screen(activity).contains("dot.png"));
        ComposeScreen.tap(activity, "dot.png");
        assertTrue(screen(activity).contains("[clickable] dot.png"));
        file("v", "clip.mp4", 10, System.currentTimeMillis());
        SendJobsTest.await(() -> screen(activity).contains("clip.mp4"));
        ComposeScreen.tap(activity, "clip.mp4");
        assertTrue(screen(activity).contains("[clickable] clip.mp4"));
        tapOnCard(activity, "note.txt", "Save");
        SendJobsTest.await(() -> screen(activity).contains(activity.getString(R.string.saved_batch_to_folder, "note.txt", "Download/ObraZo")));
        ComposeScreen.tap(activity, "Open");
        Intent copy = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, copy.getAction());
        // The stored file is named by its id; the item's name gives the copy its type.
        assertEquals("text/plain", copy.getType());
    }

    /** Jobs 39 and 40: the card's star marks an item, its trash deletes one, and clearing keeps the favourites. */
    @Test
    public void favouriteDeleteAndClearFromTheCards() throws Exception {
        long now = System.currentTimeMillis();
        add("a", now - 1, false, null);
        add("b", now - 2, false, null);
        add("c", now - 3, false, null);
        // A text opened from a cloud link and a file from a cloud bundle get cards whose trash deletes them.
        run((scope, cont) -> sync.writeFile(new FileMeta("tok", "text", "w.txt", "text/plain", 5L, null, "", false, null, null,
                null, null, 0, List.of(), null), null, "cloud text", null, cont));
        File zip = new File(app.getCacheDir(), "bundle.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("z.txt"));
        }
        run((scope, cont) -> ZipImportTaskKt.runZipImport(sync, zip, "owner", cont));
        MainActivity activity = open(new Intent());
        // The text's card shows the text, not the share's file name.
        tapOnCard(activity, "cloud text", "Delete");
        tapOnCard(activity, "z.txt", "Delete");
        SendJobsTest.await(() -> !screen(activity).contains("cloud text") && !screen(activity).contains("z.txt"));
        tapOnCard(activity, "p-a", "Favorite");
        SendJobsTest.await(() -> screen(activity).contains("\u2605 p-a"));
        tapOnCard(activity, "p-b", "Delete");
        SendJobsTest.await(() -> !screen(activity).contains("p-b"));
        ComposeScreen.tap(activity, "Clear history");
        SendJobsTest.await(() -> !screen(activity).contains("p-c"));
        assertEquals(List.of("a*"), ids());
    }

    /** Job 41: on the free plan the history keeps one day whatever was chosen; showing it drops older rows, not favourites. */
    @Test
    public void freePlanKeepsOneDayOfHistory() throws Exception {
        long now = System.currentTimeMillis();
        add("fresh", now - DAY / 2, false, null);
        add("old", now - 2 * DAY, false, null);
        add("oldFav", now - 30 * DAY, true, null);
        app.prefs.setRetention("month");
        MainActivity activity = open(new Intent());
        SendJobsTest.await(() -> screen(activity).contains("p-fresh") && !screen(activity).contains("p-old\n"));
        assertEquals(List.of("fresh", "oldFav*"), ids());
        ComposeScreen.tap(activity, "Settings");
        assertTrue(screen(activity).contains(app.getString(R.string.keep_history_hint_free)));
    }

    /** Job 42: the card's send puts the item (a file under its name) to the paired device again; its Send to cloud uploads the file under its name and shows the link. */
    @Test
    public void sendAnItemAgainFromItsCard() throws Exception {
        SendJobsTest link = new SendJobsTest();
        link.linkLocalPeer();
        String api = System.getProperty("obrazo.share.api");
        String base = "http://127.0.0.1:" + ShareServer.start(api == null ? 0 : Integer.parseInt(api.replaceAll(".*:", "")));
        System.setProperty("obrazo.share.api", base);
        System.setProperty("obrazo.sharestore.api", base);
        try {
            add("r", System.currentTimeMillis(), false, null);
            MainActivity activity = open(new Intent());
            tapOnCard(activity, "p-r", "Send to device");
            SendJobsTest.await(() -> LocalPeer.received.stream().anyMatch(p -> "p-r".equals(p.optString("content"))));
            file("c", "data.bin", 10, System.currentTimeMillis());
            tapOnCard(activity, "data.bin", "Send to cloud");
            SendJobsTest.await(() -> screen(activity).contains("[image] (QR: http"));
            java.util.regex.Matcher token = java.util.regex.Pattern.compile("/s/([A-Za-z0-9_-]+)").matcher(screen(activity));
            assertTrue(token.find());
            assertEquals("data.bin", CloudShare.request("GET", "/v1/shares/" + token.group(1), null, app.prefs).getString("filename"));
            tapOnCard(activity, "data.bin", "Send to device");
            SendJobsTest.await(() -> LocalPeer.files.containsKey("data.bin"));
            // A sent file's row keeps no file: its name does not go up as a text.
            HistoryEntity sent = new HistoryEntity("o", "file", "t", System.currentTimeMillis(), "dev", "out", null, "sent.bin",
                    "sent.bin", null, 10L, "sum-o", "acked", false, null, null);
            run((scope, cont) -> dao.insert(sent, cont));
            tapOnCard(activity, "sent.bin", "Send to cloud");
            SendJobsTest.await(() -> screen(activity).contains("Could not read the file"));
        } finally {
            ShareServer.stop();
            link.tearDown();
        }
    }

    /** Job 42 for a group: its Send to cloud puts each of its texts up as a text of its own. */
    @Test
    public void sendAGroupOfTextsToTheCloud() throws Exception {
        String api = System.getProperty("obrazo.share.api");
        String base = "http://127.0.0.1:" + ShareServer.start(api == null ? 0 : Integer.parseInt(api.replaceAll(".*:", "")));
        System.setProperty("obrazo.share.api", base);
        System.setProperty("obrazo.sharestore.api", base);
        try {
            add("t1", System.currentTimeMillis(), false, "g");
            add("t2", System.currentTimeMillis(), false, "g");
            MainActivity activity = open(new Intent());
            tapOnCard(activity, "p-t1", "Send to cloud");
            List<String> sent = new ArrayList<>();
            SendJobsTest.await(() -> {
                sent.clear();
                try {
                    for (HistoryEntity row : (List<HistoryEntity>) run((scope, cont) -> dao.getAllEntries(cont))) {
                        if (row.direction.equals("out")) sent.add(row.type + " " + row.preview);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return sent.size() == 2;
            });
            sent.sort(null);
            assertEquals(List.of("text p-t1", "text p-t2"), sent);
        } finally {
            ShareServer.stop();
        }
    }

    /** Picks a file for the Settings page's profile import and answers merge or overwrite. */
    private static void importProfile(MainActivity activity, File zip, String answer) {
        ComposeScreen.tap(activity, "Import a profile");
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        ShadowLooper.idleMainLooper();
        ComposeScreen.tap(activity, answer);
    }

    /** Job 43: a profile file picked in Settings brings favourites, their files and devices in; the export writes them out again. */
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
        MainActivity activity = open(new Intent());
        ComposeScreen.tap(activity, "Settings");
        importProfile(activity, zip, "Add to mine");
        SendJobsTest.await(() -> screen(activity).contains(activity.getString(R.string.profile_import_done, 2, 1, 1)));
        assertEquals(List.of("p1*", "p2*"), ids());
        assertEquals("Desk", app.prefs.getPeers().get(0).name);
        ComposeScreen.tap(activity, "Export favorites and devices");
        SendJobsTest.await(() -> screen(activity).contains(activity.getString(R.string.profile_export_done, 2, 1, 1)));
        Files.write(zip.toPath(), "not a zip".getBytes());
        importProfile(activity, zip, "Replace mine");
        SendJobsTest.await(() -> screen(activity).contains(activity.getString(R.string.profile_import_bad_file)));
    }
}
