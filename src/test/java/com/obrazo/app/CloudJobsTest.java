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

import app.transfer.AttachmentFile;
import app.transfer.BundleUploader;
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
import app.transfer.servers.ShareServer;
import com.obrazo.app.ui.CloudShareInboundActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cloud share jobs (31-35) through the app's own upload, download, event and delete code against ShareServer. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        String base = "http://127.0.0.1:" + ShareServer.start(0);
        System.setProperty("obrazo.share.api", base);
        System.setProperty("obrazo.sharestore.api", base);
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

    private static FileHandle upload(String name, byte[] bytes) throws Exception {
        ShareUploadJob job = new ShareUploadJob(name, "text/plain", bytes.length, as("sender-1"), bytes, null, NO_PROGRESS);
        Object result = block((scope, cont) -> job.run(cont));
        return ((FileResult.Success) result).getHandle();
    }

    @Test
    public void uploadOpenDownloadTrackAndDeleteOneFile() throws Exception {
        byte[] bytes = "hello cloud".getBytes(StandardCharsets.UTF_8);
        FileHandle handle = upload("note.txt", bytes);
        assertTrue(CloudShare.isValidToken(handle.token));
        assertEquals(handle.token, CloudShare.extractToken(Uri.parse(handle.url)));

        // The receiver opens the link and downloads the file.
        PeerStore receiver = as("receiver-1");
        JSONObject shown = CloudShare.request("GET", "/v1/shares/" + handle.token, null, receiver);
        assertEquals("note.txt", CloudShare.parseShare(handle.token, shown).getShare().filename);
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl.bin");
        Object dl = block((scope, cont) -> ShareDownloadCoroutineKt.shareDownloadCoroutine(handle.token, out, null, false, receiver, cont));
        assertEquals("note.txt", ((FileResult.Success) dl).name);
        assertEquals("hello cloud", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));

        // The sender's poller sees the download, then the consumed share.
        List<String> seen = new ArrayList<>();
        ShareEventPoller poller = new ShareEventPoller(handle, 1, as("sender-1"), (type, cont) -> {
            seen.add(type);
            return Unit.INSTANCE;
        });
        assertEquals("consumed", block((scope, cont) -> poller.run(cont)));
        assertEquals(Arrays.asList("download_started", "consumed"), seen);

        // Deleting frees the share: its link no longer resolves.
        assertEquals(Boolean.TRUE, block((scope, cont) -> DeleteShareKt.deleteShare(CloudShare.INSTANCE, handle.shareId, as("sender-1"), cont)));
        assertTrue(CloudShare.request("GET", "/v1/shares/" + handle.token, null, receiver).has("error"));
    }

    /** The recipient's download reaches the sender: journal row marked downloaded and a notification. */
    @Test
    public void downloadEventReachesJournalAndNotification() throws Exception {
        FileHandle handle = upload("report.txt", "data".getBytes(StandardCharsets.UTF_8));
        ObraZoApp app = (ObraZoApp) RuntimeEnvironment.getApplication();
        block((scope, cont) -> app.database.cloudJournalDao().insert(
                new CloudJournalEntity(handle.shareId, "report.txt", "file", 4, System.currentTimeMillis()), cont));
        File out = new File(app.getCacheDir(), "report.bin");
        PeerStore receiver = as("receiver-4");
        block((scope, cont) -> ShareDownloadCoroutineKt.shareDownloadCoroutine(handle.token, out, null, false, receiver, cont));

        PeerStore sender = as("sender-1");
        Object last = blockWithMain((scope, cont) -> CloudShareEventsKt.share(CloudShare.INSTANCE, sender, handle,
                () -> PendingEventWorker.Companion.enqueue(app, app, handle), cont));
        assertEquals("consumed", last);
        long downloadedAt = 0;
        for (int i = 0; i < 100 && downloadedAt == 0; i++) {
            Thread.sleep(20);
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pebblebay.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor c = db.rawQuery("SELECT downloadedAt FROM cloud_journal WHERE id = ?", new String[] {handle.shareId})) {
                if (c.moveToFirst()) downloadedAt = c.getLong(0);
            }
        }
        assertTrue(downloadedAt > 0);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, org.robolectric.Shadows.shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void uploadBundleOfTwoAndDownloadItAsZip() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File a = new File(dir, "a.txt");
        File b = new File(dir, "b.txt");
        Files.write(a.toPath(), "AAA".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "BB".getBytes(StandardCharsets.UTF_8));
        List<AttachmentFile> files = Arrays.asList(
                new AttachmentFile("a.txt", "text/plain", 3, null, a, null),
                new AttachmentFile("b.txt", "text/plain", 2, null, b, null));
        BundleUploader uploader = new BundleUploader(files, as("sender-2"), NO_PROGRESS);
        FileHandle handle = ((FileResult.Success) block((scope, cont) -> uploader.upload(cont))).getHandle();
        assertEquals("bundle", handle.kind);
        assertEquals(Arrays.asList("a.txt", "b.txt"), handle.items);

        File zip = new File(dir, "bundle.zip");
        PeerStore receiver = as("receiver-2");
        Object dl = block((scope, cont) -> ShareDownloadCoroutineKt.shareDownloadCoroutine(handle.token, zip, null, true, receiver, cont));
        assertTrue(dl instanceof FileResult.Success);
        try (ZipFile z = new ZipFile(zip)) {
            assertEquals(2, z.size());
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

    /** Text shared from another app reaches the main screen marked for the cloud. */
    @Test
    public void inboundShareIsForwardedForTheCloud() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "to the cloud");
        CloudShareInboundActivity inbound = Robolectric.buildActivity(CloudShareInboundActivity.class, send).create().get();
        Intent next = org.robolectric.Shadows.shadowOf(inbound).getNextStartedActivity();
        assertEquals("com.obrazo.app.ui.MainActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("cloud_share", false));
        assertEquals("to the cloud", next.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(inbound.isFinishing());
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
}
