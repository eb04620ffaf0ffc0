package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.content.Intent;
import android.net.Uri;

import app.transfer.CloudShare;
import app.transfer.CloudShareEventsKt;
import app.transfer.PendingEventWorker;
import com.obrazo.app.data.CloudJournalEntity;
import app.transfer.DeleteShareKt;
import app.transfer.ErrorInfo;
import app.transfer.FileHandle;
import app.transfer.FileResult;
import app.transfer.OpenItem;
import app.transfer.PeerStore;
import app.transfer.ShareDownloadCoroutineKt;
import app.transfer.ShareEventPoller;
import app.transfer.ShareUploadJob;
import app.transfer.NV;
import app.transfer.TaskRunner;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.transfer.servers.ShareServer;
import androidx.compose.ui.platform.ComposeScreen;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.ui.CloudShareInboundActivity;
import com.obrazo.app.ui.CloudShareOpenActivity;
import com.obrazo.app.ui.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cloud share jobs (23, 31-36) through the app's own upload, download, event and delete code against ShareServer. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        String base = "http://127.0.0.1:" + ShareServer.start(0);
        System.setProperty("obrazo.share.api", base);
        System.setProperty("obrazo.sharestore.api", base);
    }

    @Before
    public void english() {
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
    }

    @AfterClass
    public static void stop() {
        ShareServer.stop();
    }

    private static PeerStore as(String device) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("obrazo", 0).edit().putString("device_uuid", device).commit();
        return ((ObraZoApp) context).prefs;
    }

    @SuppressWarnings("unchecked")
    private static <T> T block(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /** Runs a coroutine off the main thread while the main looper keeps running (for work posted to Main). */
    private static Object blockWithMain(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) throws Exception {
        Object[] out = new Object[1];
        Thread worker = new Thread(() -> {
            try {
                out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        while (worker.isAlive()) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }

    private static final Function2<Long, Long, Unit> NO_PROGRESS = (a, b) -> Unit.INSTANCE;

    /** Lets the main looper and the background work run until the condition holds (at most 10 s). */
    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The cloud journal's rows, oldest first: id, fileName, openedAt, downloadedAt. */
    private static List<String[]> journal() {
        Context app = RuntimeEnvironment.getApplication();
        List<String[]> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pebblebay.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT id, fileName, openedAt, downloadedAt FROM cloud_journal ORDER BY createdAt", null)) {
            while (c.moveToNext()) rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2), c.getString(3)});
        } catch (android.database.sqlite.SQLiteException notYetCreated) {
            // The app opens its database on first use.
        }
        return rows;
    }

    private static FileHandle upload(String name, byte[] bytes) throws Exception {
        ShareUploadJob job = new ShareUploadJob(name, "text/plain", bytes.length, as("sender-1"), bytes, null, NO_PROGRESS);
        Object result = block((scope, cont) -> job.run(cont));
        return ((FileResult.Success) result).getHandle();
    }

    /** Tracking after an upload (job 33): the recipient's opening and download reach the sender as journal marks and a notification. */
    @Test
    public void downloadEventReachesJournalAndNotification() throws Exception {
        FileHandle handle = upload("report.txt", "data".getBytes(StandardCharsets.UTF_8));
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        block((scope, cont) -> app.database.cloudJournalDao().insert(
                new CloudJournalEntity(handle.shareId, "report.txt", "file", 4, System.currentTimeMillis()), cont));
        File out = new File(app.getCacheDir(), "report.bin");
        PeerStore receiver = as("receiver-4");
        CloudShare.request("GET", "/v1/shares/" + handle.token, null, receiver);
        block((scope, cont) -> ShareDownloadCoroutineKt.shareDownloadCoroutine(handle.token, out, null, false, receiver, cont));

        PeerStore sender = as("sender-1");
        Object last = blockWithMain((scope, cont) -> CloudShareEventsKt.share(CloudShare.INSTANCE, sender, handle,
                () -> PendingEventWorker.Companion.enqueue(app, app, handle), cont));
        assertEquals("consumed", last);
        until("the journal row is marked downloaded", () -> Long.parseLong(journal().get(0)[3]) > 0);
        until("and opened", () -> Long.parseLong(journal().get(0)[2]) > 0);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, org.robolectric.Shadows.shadowOf(nm).getAllNotifications().size());
    }

    /** Two files picked for the cloud go up as a bundle (job 31); its link (job 32): one file's own Download keeps that file; the whole bundle comes as a zip whose files are kept. */
    @Test
    public void bundleLinkDownloadsOneFileOrAll() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File a = new File(dir, "a.bin");
        File b = new File(dir, "b.bin");
        Files.write(a.toPath(), "AAA".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "BB".getBytes(StandardCharsets.UTF_8));
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        FileHandle handle = shareFiles(app, "sender-2", a, b);
        assertEquals("bundle", handle.kind);
        until("the journal keeps the bundle", () -> journal().size() == 1);
        assertEquals("a.bin and 1 more", journal().get(0)[1]);
        // The sender's history row of a bundle file opens the bundle's transfer card with its link (job 34).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComposeScreen.tap(main, "a.bin"));
        until("the card shows the link", () -> ComposeScreen.print(main).contains(handle.url));

        as("receiver-2");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(handle.url));
        CloudShareOpenActivity open = Robolectric.buildActivity(CloudShareOpenActivity.class, view).setup().get();
        until("the files are shown", () -> ComposeScreen.print(open).contains("[text] b.bin"));
        assertTrue(ComposeScreen.tap(open, "Download"));
        until("the file is kept", () -> names(app).equals(Arrays.asList("a.bin")));
        until("the screen is back", () -> ComposeScreen.print(open).contains("[button] Download · 5 B"));
        assertTrue(ComposeScreen.tap(open, "Download · 5 B"));
        until("the bundle is kept", open::isFinishing);
        List<String> names = names(app);
        java.util.Collections.sort(names);
        assertEquals(Arrays.asList("a.bin", "a.bin", "b.bin"), names);
    }

    /** Job 31: two picked files of one name from two folders both go up in the bundle, each with its own bytes. */
    @Test
    public void bundleKeepsTwoFilesOfOneName() throws Exception {
        File dir = Files.createTempDirectory("same").toFile();
        File a = new File(dir, "a/x.txt");
        File b = new File(dir, "b/x.txt");
        a.getParentFile().mkdirs();
        b.getParentFile().mkdirs();
        Files.write(a.toPath(), "AAA".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "BB".getBytes(StandardCharsets.UTF_8));
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        FileHandle handle = shareFiles(app, "sender-12", a, b);
        File zip = new File(app.getCacheDir(), "same.zip");
        block((scope, cont) -> ShareDownloadCoroutineKt.shareDownloadCoroutine(handle.token, zip, null, true, as("receiver-12"), cont));
        List<String> contents = new ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zip))) {
            while (in.getNextEntry() != null) contents.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        java.util.Collections.sort(contents);
        assertEquals(Arrays.asList("AAA", "BB"), contents);
    }

    /** The files picked for the cloud by this device (TaskRunner 0, as the clipboard's "To cloud"), once their share is made. */
    private static FileHandle shareFiles(ObraZoApp app, String device, File a, File b) throws Exception {
        as(device);
        SnapshotMutableStateImpl<Object> shared = new SnapshotMutableStateImpl<>(null);
        new TaskRunner(app, new SnapshotMutableStateImpl<>(false), new NV(0), new NV(0), new SnapshotMutableStateImpl<>(null),
                Arrays.asList(a.getPath(), b.getPath()), app, new SnapshotMutableStateImpl<>(null), new SnapshotMutableStateImpl<>(null), shared, 0).a();
        until("the share is made", () -> shared.getValue() != null);
        return (FileHandle) shared.getValue();
    }

    /** The link opened in the app by this device (job 32) and downloaded with Download, once the screen closes; the link's intent. */
    private static Intent download(FileHandle handle, String device, String name) throws Exception {
        as(device);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://any.host/s/" + handle.token));
        CloudShareOpenActivity open = Robolectric.buildActivity(CloudShareOpenActivity.class, view).setup().get();
        until("the share is shown", () -> ComposeScreen.print(open).contains("[text] " + name));
        assertTrue(ComposeScreen.tap(open, "Download"));
        until("the download ends", open::isFinishing);
        return view;
    }

    private static List<String> names(ObraZoApp app) {
        try {
            List<HistoryEntity> rows = block((scope, cont) -> app.database.historyDao().getAllEntries(cont));
            List<String> names = new ArrayList<>();
            for (HistoryEntity row : rows) if (row.direction.equals("in")) names.add(row.fileName);
            return names;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Free plan: a file over 30 MB is refused by the storage and gets the app's own size message. */
    @Test
    public void tooLargeFileOnFreePlanGetsTheSizeMessage() throws Exception {
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.bin");
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            raf.setLength(31L * 1024 * 1024);
        }
        ShareUploadJob job = new ShareUploadJob("big.bin", "", big.length(), as("sender-3"), null, big, NO_PROGRESS);
        Object result = block((scope, cont) -> job.run(cont));
        assertEquals("File is too large (31 MB). Free allows up to 30 MB.", ((ErrorInfo) result).message);
    }

    /**
     * Text shared from another app to the cloud (job 23) goes up through the main screen (job 31): the
     * journal and the history keep it; its history row opens the transfer card with the link (job 34),
     * whose Delete removes the share from the cloud (job 35).
     */
    @Test
    public void textSharedToTheCloudShowsItsCardAndCanBeDeleted() throws Exception {
        as("sender-5");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "to the cloud");
        CloudShareInboundActivity inbound = Robolectric.buildActivity(CloudShareInboundActivity.class, send).create().get();
        assertTrue(inbound.isFinishing());
        Intent next = org.robolectric.Shadows.shadowOf(inbound).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        until("the journal keeps the share", () -> journal().size() == 1);
        String name = journal().get(0)[1];
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        List<HistoryEntity> rows = block((scope, cont) -> app.database.historyDao().getAllEntries(cont));
        assertEquals("to the cloud", rows.get(0).preview);
        until("the link and its QR are shown", () -> ComposeScreen.print(main).contains("[image] (QR: http"));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("/s/([A-Za-z0-9_-]+)").matcher(ComposeScreen.print(main));
        assertTrue(link.find());
        String token = link.group(1);
        // The link is also copied to the clipboard with the share's name, which the clipboard panel shows.
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(name + "\n"));
        clipboard.clearPrimaryClip();
        assertTrue(ComposeScreen.tap(main, "Close"));
        assertFalse(ComposeScreen.print(main).contains("/s/" + token));
        assertTrue(ComposeScreen.print(main).contains("[text] to the cloud"));

        assertTrue(ComposeScreen.tap(main, "to the cloud"));
        until("the card shows the link", () -> ComposeScreen.print(main).contains("/s/" + token));
        assertTrue("the card shows the link's QR", ComposeScreen.print(main).matches("(?s).*\\[image\\] \\(\\S+/s/" + token + "\\).*"));
        PeerStore prefs = as("sender-5");
        assertFalse(CloudShare.request("GET", "/v1/shares/" + token, null, prefs).has("error"));

        // Another device may not delete it: the confirmation closes and the card stays.
        as("receiver-5");
        assertTrue(ComposeScreen.tap(main, "Delete"));
        assertTrue(ComposeScreen.print(main).contains("Delete the link?"));
        assertTrue(ComposeScreen.tap(main, "Delete"));
        until("the confirmation closes", () -> !ComposeScreen.print(main).contains("Delete the link?"));
        assertTrue(ComposeScreen.print(main).contains("/s/" + token));
        as("sender-5");
        assertTrue(ComposeScreen.tap(main, "Delete"));
        assertTrue(ComposeScreen.tap(main, "Delete"));
        until("the card closes", () -> !ComposeScreen.print(main).matches("(?s).*(Delete the link\\?|/s/" + token + ").*"));
        assertTrue(CloudShare.request("GET", "/v1/shares/" + token, null, prefs).has("error"));
    }

    /** Job 28 for a share from another app: the failed upload's message shows, and Retry hands the share in again. */
    @Test
    public void aFailedShareToTheCloudShowsItsErrorAndRetries() throws Exception {
        as("sender-8");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared again");
        CloudShareInboundActivity inbound = Robolectric.buildActivity(CloudShareInboundActivity.class, send).create().get();
        Intent next = org.robolectric.Shadows.shadowOf(inbound).getNextStartedActivity();
        int port = Integer.parseInt(System.getProperty("obrazo.share.api").replaceAll(".*:", ""));
        ShareServer.stop();
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            until("the error shows with Retry", () -> ComposeScreen.find(main, "Retry") != null);
        } finally {
            ShareServer.start(port);
        }
        assertTrue(ComposeScreen.tap(main, "Retry"));
        until("the link and its QR are shown", () -> ComposeScreen.print(main).contains("[image] (QR: http"));
    }

    /** Job 23: eleven shared files on Free are refused before anything goes up, in the app's language. */
    @Test
    public void elevenSharedFilesAreRefusedInTheAppsLanguage() throws Exception {
        as("sender-11");
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "ru").commit();
        File dir = Files.createTempDirectory("many").toFile();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            File file = new File(dir, "f" + i + ".bin");
            Files.write(file.toPath(), new byte[] {1});
            uris.add(Uri.fromFile(file));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        CloudShareInboundActivity inbound = Robolectric.buildActivity(CloudShareInboundActivity.class, send).create().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, org.robolectric.Shadows.shadowOf(inbound).getNextStartedActivity()).setup().get();
        until("the refusal shows", () -> ComposeScreen.print(main).contains("Слишком много для облака: на Free до 30 МБ и 10 файлов"));
    }

    /** A cloud link opened in the app (job 32) shows the share; Download keeps it in the history and closes. A malformed link says so. */
    @Test
    public void openingACloudLinkDownloadsItIntoTheHistory() throws Exception {
        CloudShareOpenActivity bad = Robolectric.buildActivity(CloudShareOpenActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://any.host/s/bad"))).setup().get();
        until("the link is refused", () -> ComposeScreen.print(bad).contains("[text] Invalid link"));
        FileHandle handle = upload("note.txt", "hello cloud".getBytes(StandardCharsets.UTF_8));
        Intent view = download(handle, "receiver-1", "note.txt");
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        List<HistoryEntity> rows = block((scope, cont) -> app.database.historyDao().getAllEntries(cont));
        assertEquals(1, rows.size());
        assertEquals("note.txt", rows.get(0).fileName);
        assertEquals("in", rows.get(0).direction);
        assertEquals("hello cloud", new String(Files.readAllBytes(new File(rows.get(0).filePath).toPath()), StandardCharsets.UTF_8));
        // Once downloaded, the link is used up.
        CloudShareOpenActivity again = Robolectric.buildActivity(CloudShareOpenActivity.class, view).setup().get();
        until("the link is gone", () -> ComposeScreen.print(again).contains("[text] The link is no longer available"));
    }

    /** Job 32: a zip link with nothing to import is kept as the zip under its own name. */
    @Test
    public void anEmptyZipLinkIsKeptUnderItsName() throws Exception {
        java.io.ByteArrayOutputStream empty = new java.io.ByteArrayOutputStream();
        new java.util.zip.ZipOutputStream(empty).close();
        FileHandle handle = upload("empty.zip", empty.toByteArray());
        download(handle, "receiver-13", "empty.zip");
        assertEquals(Arrays.asList("empty.zip"), names((ObraZoApp) RuntimeEnvironment.getApplication()));
    }

    /** A PDF link (job 32) shows the PDF preview with its page count. */
    @Test
    public void aPdfLinkShowsItsPages() throws Exception {
        String pdf = "%PDF-1.4\n1 0 obj<</Type /Catalog /Pages 2 0 R>>endobj\n2 0 obj<</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>>endobj\n"
                + "3 0 obj<</Type /Page /Parent 2 0 R>>endobj\n4 0 obj<</Type/Page /Parent 2 0 R>>endobj\n%%EOF\n";
        byte[] bytes = pdf.getBytes(StandardCharsets.ISO_8859_1);
        ShareUploadJob job = new ShareUploadJob("doc.pdf", "application/pdf", bytes.length, as("sender-9"), bytes, null, NO_PROGRESS);
        FileHandle handle = ((FileResult.Success) block((scope, cont) -> job.run(cont))).getHandle();
        as("receiver-9");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://any.host/s/" + handle.token));
        CloudShareOpenActivity open = Robolectric.buildActivity(CloudShareOpenActivity.class, view).setup().get();
        until("the PDF preview shows its pages", () -> ComposeScreen.print(open).contains("[text] PDF, 2 pages"));
    }

    /** Job 35 from the history: the trash on a cloud upload's row deletes the row, its journal entry and the share on the server. */
    @Test
    public void theTrashOnACloudHistoryRowDeletesTheShare() throws Exception {
        FileHandle handle = upload("gone.txt", "gone".getBytes(StandardCharsets.UTF_8));
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        block((scope, cont) -> app.sync.uploadSingle(handle, null, cont));
        HistoryJobsTest.tapOnCard(Robolectric.buildActivity(MainActivity.class).setup().get(), "gone.txt", "Delete");
        until("the journal entry goes", () -> journal().isEmpty());
        assertTrue(((List<?>) block((scope, cont) -> app.database.historyDao().getAllEntries(cont))).isEmpty());
        assertTrue(CloudShare.request("GET", "/v1/shares/" + handle.token, null, as("sender-1")).has("error"));
    }

    /** The cloud journal button (job 36) lists the uploads; Clear, once confirmed, empties the journal. */
    @Test
    public void cloudJournalListsUploadsAndClears() throws Exception {
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        block((scope, cont) -> app.database.cloudJournalDao().insert(
                new CloudJournalEntity("shr_1", "holiday.jpg", "file", 5, System.currentTimeMillis()), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComposeScreen.tap(main, "Cloud journal"));
        until("the journal shows the upload", () -> ComposeScreen.print(main).contains("[text] holiday.jpg"));
        assertTrue(ComposeScreen.tap(main, "Clear"));
        assertTrue(ComposeScreen.tap(main, "Clear"));
        until("the journal is empty", () -> journal().isEmpty());
    }

    @Test
    public void tokensAndLinks() {
        String token = "AbC_def-1234567890";
        assertTrue(CloudShare.isValidToken(token));
        assertFalse(CloudShare.isValidToken("short"));
        assertFalse(CloudShare.isValidToken("has space in it 1234"));
        assertEquals(token, CloudShare.extractToken(Uri.parse("https://any.host/s/" + token)));
        assertEquals(token, CloudShare.extractToken(Uri.parse("sharebox://s/" + token)));
        assertNull(CloudShare.extractToken(Uri.parse("https://any.host/x/" + token)));
        assertNull(CloudShare.extractToken(Uri.parse("https://any.host/s/bad")));
    }

    @Test
    public void downloadNamesFromContentDisposition() {
        CloudShare cs = CloudShare.INSTANCE;
        assertEquals("a b.pdf", cs.parseContentDispositionFileName("attachment; filename*=UTF-8''a%20b.pdf; filename=\"x.pdf\""));
        assertEquals("plain.txt", cs.parseContentDispositionFileName("attachment; filename=\"plain.txt\""));
        assertEquals("bad_name.txt", cs.parseContentDispositionFileName("attachment; filename=bad/name.txt"));
        assertNull(cs.parseContentDispositionFileName("inline"));
    }

    @Test
    public void bundleShareDescription() throws Exception {
        JSONObject json = new JSONObject("{\"kind\":\"bundle\",\"items\":[{\"id\":\"1\",\"filename\":\"a.jpg\",\"sizeBytes\":5},"
                + "{\"id\":\"2\",\"filename\":\"b.jpg\",\"sizeBytes\":7},{\"id\":\"3\",\"filename\":\"c.jpg\",\"sizeBytes\":1}]}");
        app.transfer.FileMeta meta = CloudShare.parseShare("AbC_def-1234567890", json).getShare();
        assertEquals("a.jpg and 2 more", meta.filename);
        assertEquals(13, meta.sizeBytes);
        assertEquals(3, meta.itemCount);
        OpenItem first = meta.items.get(0);
        assertNull(first.pageCount);
        assertEquals("https://sharebox.example/s/AbC_def-1234567890", meta.url);
    }

    /** Job 31 from the "Clipboard now" panel: Cloud uploads the clipboard's text and shows its link with the QR; the link serves the text. */
    @Test
    public void cloudOnTheClipboardPanelUploadsTheText() throws Exception {
        PeerStore prefs = as("sender-6");
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("copied", "clip for the cloud"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until("the panel shows the clipboard", () -> ComposeScreen.print(main).contains("clip for the cloud"));
        assertTrue(ComposeScreen.tap(main, "Cloud"));
        until("the link and its QR are shown", () -> ComposeScreen.print(main).contains("[image] (QR: http"));
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("/s/([A-Za-z0-9_-]+)").matcher(ComposeScreen.print(main));
        assertTrue(link.find());
        assertEquals("clip for the cloud", CloudShare.request("GET", "/v1/shares/" + link.group(1), null, prefs).getString("text"));
    }

    /**
     * Jobs 25 and 31: files picked with the paperclip show by name; Cloud sends them up as one bundle (a .txt among
     * them too), says the link is copied and empties the panel.
     */
    @Test
    public void filesPickedForTheCloudGoUpAsOneBundle() throws Exception {
        as("sender-10");
        File dir = Files.createTempDirectory("pick").toFile();
        File data = new File(dir, "data.bin");
        File notes = new File(dir, "notes.txt");
        Files.write(data.toPath(), "DATA".getBytes(StandardCharsets.UTF_8));
        Files.write(notes.toPath(), "some notes".getBytes(StandardCharsets.UTF_8));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComposeScreen.tap(main, "File"));
        Intent pick = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        android.content.ClipData picked = android.content.ClipData.newRawUri("picked", Uri.fromFile(data));
        picked.addItem(new android.content.ClipData.Item(Uri.fromFile(notes)));
        Intent result = new Intent();
        result.setClipData(picked);
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, result);
        until("the panel shows the files", () -> ComposeScreen.print(main).contains("[button] notes.txt"));
        assertFalse(ComposeScreen.print(main).contains("file:"));
        assertTrue(ComposeScreen.tap(main, "Cloud"));
        until("the link and its QR are shown", () -> ComposeScreen.print(main).contains("[image] (QR: http"));
        until("the journal keeps the share", () -> journal().size() == 1);
        assertEquals("data.bin and 1 more", journal().get(0)[1]);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Link for 2 files copied"));
        assertTrue(ComposeScreen.tap(main, "Close"));
        assertFalse(ComposeScreen.print(main).contains("[button] notes.txt"));
    }

    /** Job 31: Cloud on the panel with nothing in the clipboard says the text is empty. */
    @Test
    public void cloudWithAnEmptyClipboardSaysTheTextIsEmpty() throws Exception {
        as("sender-11");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComposeScreen.tap(main, "Cloud"));
        until("the empty text is named", () -> ComposeScreen.print(main).contains("[text] The text is empty"));
    }

    /** Job 28 for a cloud share: an upload that can't reach the server shows its error with Retry, and Retry sends it once the server is back. */
    @Test
    public void retryAfterAFailedUploadSendsTheClipboardToTheCloud() throws Exception {
        as("sender-7");
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("copied", "try again"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int port = Integer.parseInt(System.getProperty("obrazo.share.api").replaceAll(".*:", ""));
        ShareServer.stop();
        try {
            assertTrue(ComposeScreen.tap(main, "Cloud"));
            until("the error shows with Retry", () -> ComposeScreen.find(main, "Retry") != null);
            assertTrue(ComposeScreen.print(main).contains("[text] Network error. Check the connection."));
        } finally {
            ShareServer.start(port);
        }
        assertTrue(ComposeScreen.tap(main, "Retry"));
        until("the link and its QR are shown", () -> ComposeScreen.print(main).contains("[image] (QR: http"));
        until("the journal keeps the share", () -> journal().size() == 1);
    }
}
