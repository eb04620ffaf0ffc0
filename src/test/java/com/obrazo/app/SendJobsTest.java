package com.obrazo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transfer.CryptoUtils;
import app.transfer.OfferActionsKt;
import app.transfer.PeerDiscovery;
import app.transfer.TransferCancelJob;
import app.transfer.TransferManager;
import app.transfer.WifiIds;
import app.transfer.servers.LocalPeer;
import com.obrazo.app.service.ReceiveService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Receiving file offers (job 15) and cancelling transfers (job 17) from the paired local peer, over the receive service's link. */
@RunWith(RobolectricTestRunner.class)
public class SendJobsTest {
    private static final byte[] KEY = CryptoUtils.sha256("lan-secret".getBytes(StandardCharsets.UTF_8));
    private ReceiveService service;

    private static ObraZoApp app() {
        return (ObraZoApp) RuntimeEnvironment.getApplication();
    }

    private static TransferManager sync() {
        return app().sync;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The local peer is a paired device (its Wi-Fi id, its uuid and the shared key, as pairing saves them); its beacon brings the link up. */
    @Before
    public void linkLocalPeer() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
        app().prefs.upsertPeer(WifiIds.fromUuid(LocalPeer.uuid), LocalPeer.name, "wifi", null, 47821, LocalPeer.uuid, "windows");
        app().prefs.storePeerKey(LocalPeer.uuid, KEY);
        LocalPeer.setCodec(new LocalPeer.KeyCodec(KEY));
        service = Robolectric.buildService(ReceiveService.class).create().get();
        LocalPeer.start(0);
        await(() -> sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
    }

    /** Robolectric makes a new app for each test in one JVM: end this one's coroutines and free its LAN ports. */
    @After
    public void tearDown() throws Exception {
        LocalPeer.stop();
        LocalPeer.setCodec(null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(app().scope, null);
        PeerDiscovery wifi = sync().transport.wifi;
        if (wifi.getTcpServer() != null) wifi.getTcpServer().close();
        if (wifi.getUdpSocket() != null) wifi.getUdpSocket().close();
    }

    private static void offer(String id, String name, long size) throws Exception {
        LocalPeer.sendPacket(new JSONObject().put("type", "file_offer").put("id", id).put("file_name", name)
                .put("file_size", size).put("chunk_total", 1).put("batch_id", id).put("batch_index", 0)
                .put("batch_total", 1).put("batch_bytes_total", size));
    }

    private static boolean peerGot(String type, String id) {
        return LocalPeer.received.stream().anyMatch(p -> type.equals(p.optString("type")) && id.equals(p.optString("id")));
    }

    @Test
    public void theServiceNotificationNamesTheLinkedPeer() throws Exception {
        await(() -> {
            android.app.Notification shown = shadowOf(service).getLastForegroundNotification();
            return shown != null && String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).contains(LocalPeer.name);
        });
    }

    @Test
    public void acceptOnTheOfferNotificationReceivesTheFile() throws Exception {
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("offer").toFile(), "notes.xyz");
        String text = "from the computer".repeat(300000); // more chunks than the link's 64-packet buffer
        java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        String[] answer = new String[1];
        Thread peer = new Thread(() -> {
            try {
                answer[0] = LocalPeer.sendFile(file, 10000);
            } catch (Exception ignored) {
            }
        });
        peer.start();
        await(() -> !sync().pendingOffers.isEmpty());
        String id = sync().pendingOffers.keySet().iterator().next();
        android.app.Notification shown = shadowOf(app().getSystemService(NotificationManager.class)).getNotification((id.hashCode() & 0x7fff) + 30000);
        android.content.Intent accept = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, accept).setup();

        java.io.File received = new java.io.File(app().getFilesDir(), "received/notes.xyz");
        await(() -> LocalPeer.received.stream().anyMatch(p -> "file_accept".equals(p.optString("type"))));
        peer.join(5000); // every chunk comes in while the main thread is busy
        await(received::exists);
        assertEquals("file_accept", answer[0]);
        assertEquals(text, new String(java.nio.file.Files.readAllBytes(received.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void textSharedFromAnotherAppGoesToThePeer() throws Exception {
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "shared from the browser");
        Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, share).setup();
        await(() -> LocalPeer.received.stream().anyMatch(p -> "shared from the browser".equals(p.optString("content"))));
    }

    @Test
    public void aTextSharedWithNoLinkIsKeptAndNotReportedFailed() throws Exception {
        LocalPeer.stop();
        await(() -> !sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "shared offline");
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, share).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(androidx.compose.ui.platform.ComposeScreen.print(activity).contains("Could not send"));
        LocalPeer.start(0);
        await(() -> LocalPeer.received.stream().anyMatch(p -> "shared offline".equals(p.optString("content"))));
    }

    @Test
    public void aFileSharedBeforeTheLinkIsUpGoesOnceThePeerLinks() throws Exception {
        LocalPeer.stop();
        await(() -> !sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("share").toFile(), "shared.xyz");
        java.nio.file.Files.write(file.toPath(), "shared early".getBytes(StandardCharsets.UTF_8));
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/octet-stream")
                .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, share).setup().get();
        LocalPeer.start(0);
        await(() -> sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
        // The share waits in rounds of 250 ms on the main looper's clock.
        for (int i = 0; i < 100 && !peerGotFile("shared.xyz"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertTrue(peerGotFile("shared.xyz"));
        // The status line's "Sending…" goes once the share has gone.
        await(() -> !androidx.compose.ui.platform.ComposeScreen.print(activity).contains("Sending…"));
    }

    /** Jobs 22 and 28: a share to the device that fails says so under its own title, with Retry. */
    @Test
    public void aFailedShareToTheDeviceIsNotTitledACloudError() throws Exception {
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/octet-stream")
                .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(new java.io.File("/nonexistent/missing.xyz")));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, share).setup().get();
        await(() -> androidx.compose.ui.platform.ComposeScreen.find(activity, "Retry") != null);
        assertTrue(androidx.compose.ui.platform.ComposeScreen.print(activity).contains("[text] Send error\n"));
    }

    private static boolean peerGotFile(String name) {
        return LocalPeer.received.stream().anyMatch(p -> "file_offer".equals(p.optString("type")) && name.equals(p.optString("file_name")));
    }

    @Test
    public void copiedTextIsSentWhenAutoSendIsOn() throws Exception {
        app().prefs.prefs.edit().putBoolean("auto_send", true).apply();
        android.content.ClipboardManager clipboard = app().getSystemService(android.content.ClipboardManager.class);
        LocalPeer.sendText("from the computer");
        await(() -> clipboard.hasPrimaryClip() && "from the computer".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText())));
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copied", "copied on the phone"));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "copied on the phone".equals(p.optString("content"))));
    }

    @Test
    public void closeTheAppSaysLeaveAndStopsTheService() throws Exception {
        try {
            org.robolectric.android.controller.ServiceController<ReceiveService> stop = Robolectric.buildService(ReceiveService.class,
                    new android.content.Intent("com.obrazo.app.STOP")).create().startCommand(0, 1);
            await(() -> LocalPeer.received.stream().anyMatch(p -> "leave".equals(p.optString("type"))));
            assertFalse(app().prefs.prefs.getBoolean("svc_running", true));
            assertTrue(shadowOf(stop.get()).isStoppedBySelf());
            assertFalse(sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
        } finally {
            ReceiveService.stopRequested = false;
        }
    }

    @Test
    public void continueTransferAsksThePeerForTheMissingChunks() throws Exception {
        offer("part-1", "film.txt", 6L * 1024 * 1024);
        await(() -> sync().pendingOffers.containsKey("part-1"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer("part-1", sync(), cont));
        await(() -> peerGot("file_accept", "part-1"));
        assertFalse(peerGot("file_resume", "part-1"));

        android.content.Intent resume = new android.content.Intent().setClassName(app(), "com.obrazo.app.ui.MainActivity")
                .putExtra("obrazo.extra.action", "resume").putExtra("obrazo.extra.id", "28");
        Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, resume).setup();
        await(() -> peerGot("file_resume", "part-1"));
        JSONObject asked = LocalPeer.received.stream().filter(p -> "file_resume".equals(p.optString("type"))).findFirst().get();
        assertEquals("[0]", asked.getJSONArray("missing").toString());
    }

    /** The progress card's state as a received chunk sets it. */
    private static app.transfer.TransferProgress progress(String id, String name, long done, long total) {
        return new app.transfer.TransferProgress(id, name, 1, 1, true, null, "wifi", 0, 0, 1, 0, 1, done, total, 0, done * 100.0 / total, false, 0, 0);
    }

    @Test
    public void cancelOnTheProgressCardStopsTheTransfer() throws Exception {
        offer("big-3", "film.txt", 6L * 1024 * 1024);
        await(() -> sync().pendingOffers.containsKey("big-3"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer("big-3", sync(), cont));
        sync().progressFlow.setValue(progress("big-3", "film.txt", 65536, 6L * 1024 * 1024));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("64.0 KB / 6.0 MB"));

        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "Cancel"));
        await(() -> peerGot("file_abort", "big-3"));
        assertTrue(sync().activeFiles.isEmpty());
        assertFalse(new java.io.File(app().getFilesDir(), "received/big-3.part").exists());
        await(() -> !androidx.compose.ui.platform.ComposeScreen.print(activity).contains("64.0 KB / 6.0 MB"));
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("Transfer cancelled"));
    }

    @Test
    public void theProgressCardShowsTheTimeLeftOfAnIncomingFile() throws Exception {
        LocalPeer.sendPacket(new JSONObject().put("type", "file_offer").put("id", "slow-1").put("file_name", "film.txt")
                .put("file_size", 6L * 1024 * 1024).put("chunk_total", 96));
        await(() -> sync().pendingOffers.containsKey("slow-1"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer("slow-1", sync(), cont));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        String part = java.util.Base64.getEncoder().encodeToString(new byte[64 * 1024]);
        for (int i = 0; i < 2; i++) {
            int sent = i + 1;
            LocalPeer.sendPacket(new JSONObject().put("type", "chunk").put("id", "slow-1").put("chunk_index", i).put("content", part));
            await(() -> sync().activeFiles.get("slow-1").received.size() == sent);
            Thread.sleep(1000);
        }
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains(" left"));
    }

    @Test
    public void killedServiceNoticeLeadsToTheBatterySettings() throws Exception {
        android.content.pm.ResolveInfo settings = new android.content.pm.ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "BatterySettings";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), settings);
        app().prefs.prefs.edit().putBoolean("svc_running", true).putLong("svc_heartbeat", System.currentTimeMillis() - 4 * 60_000L).commit();
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        await(() -> androidx.compose.ui.platform.ComposeScreen.find(activity, "The service was stopped") != null);
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "Allow background work"));
        java.util.List<String> started = new java.util.ArrayList<>();
        for (android.content.Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) started.add(String.valueOf(next.getAction()));
        assertTrue(started.toString(), started.contains(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    @Test
    public void aTransferPausedByALostLinkResumesWhenThePeerReturns() throws Exception {
        java.io.File film = java.io.File.createTempFile("film", ".txt");
        byte[] bytes = new byte[6 * 1024 * 1024];
        new java.util.Random(7).nextBytes(bytes);
        java.nio.file.Files.write(film.toPath(), bytes);
        // The app waits on its offer notification; the computer's link drops once the app accepts.
        assertNull(LocalPeer.sendFile(film, 500));
        await(() -> !sync().pendingOffers.isEmpty());
        String id = sync().pendingOffers.keySet().iterator().next();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer(id, sync(), cont));
        await(() -> peerGot("file_accept", id));

        LocalPeer.stop();
        await(() -> sync().activeFiles.get(id).paused);
        // Notification 28 offers "Continue transfer", which reaches MainActivity's resume action.
        await(() -> shadowOf(app().getSystemService(NotificationManager.class)).getNotification(28) != null);
        android.app.Notification paused = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(28);
        assertEquals("resume", shadowOf(paused.actions[0].actionIntent).getSavedIntent().getStringExtra("obrazo.extra.action"));
        LocalPeer.start(0);
        await(() -> peerGot("file_resume", id));
        // The computer sends what is missing: the file completes byte for byte and the paused notice goes.
        java.io.File received = new java.io.File(app().getFilesDir(), "received/" + film.getName());
        await(received::isFile);
        assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(received.toPath()));
        assertNull(shadowOf(app().getSystemService(NotificationManager.class)).getNotification(28));
    }

    @Test
    public void largeOfferWaitsOnItsNotificationAndRejectDropsIt() throws Exception {
        offer("big-1", "video.txt", 6L * 1024 * 1024);
        await(() -> sync().pendingOffers.containsKey("big-1"));
        assertFalse(sync().activeFiles.containsKey("big-1"));
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(("big-1".hashCode() & 0x7fff) + 30000));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.rejectFileOffer("big-1", sync(), cont));
        await(() -> peerGot("file_reject", "big-1"));
        assertFalse(sync().pendingOffers.containsKey("big-1"));
        assertFalse(sync().activeFiles.containsKey("big-1"));
    }

    @Test
    public void acceptedOfferReceivesAndCancelStopsItAndHidesProgress() throws Exception {
        offer("big-2", "notes.txt", 6L * 1024 * 1024);
        await(() -> sync().pendingOffers.containsKey("big-2"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer("big-2", sync(), cont));
        assertTrue(sync().activeFiles.containsKey("big-2"));
        await(() -> peerGot("file_accept", "big-2"));

        offer("small-1", "a.txt", 4);
        await(() -> peerGot("file_accept", "small-1"));
        assertEquals(java.util.List.of("small-1"), sync().pendingFiles("small-1"));

        sync().progressFlow.setValue(progress("small-1", "a.txt", 1, 4));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TransferCancelJob("batch", sync()).run(cont));
        assertTrue(sync().activeFiles.isEmpty());
        assertNull(sync().progressFlow.getValue());
        await(() -> peerGot("file_abort", "big-2") && peerGot("file_abort", "small-1"));
    }

    /** A batch whose first file is big enough for a cancel to land while it goes, and a small one after it. */
    private static java.io.File[] bigThenSmall() throws java.io.IOException {
        java.io.File dir = java.nio.file.Files.createTempDirectory("batch").toFile();
        java.io.File big = new java.io.File(dir, "big.bin");
        java.io.File next = new java.io.File(dir, "next.txt");
        java.nio.file.Files.write(big.toPath(), new byte[32 * 1024 * 1024]);
        java.nio.file.Files.write(next.toPath(), "after the big one".getBytes(StandardCharsets.UTF_8));
        return new java.io.File[] {big, next};
    }

    @Test
    public void cancelOnASendingBatchStopsItsFilesStillToGo() throws Exception {
        java.io.File[] files = bigThenSmall();
        java.io.File big = files[0];
        java.io.File next = files[1];
        Thread send = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        sync().sendFiles(java.util.List.of(android.net.Uri.fromFile(big), android.net.Uri.fromFile(next)), null, cont));
            } catch (InterruptedException ignored) {
            }
        });
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        send.start();
        for (int i = 0; i < 2000 && sync().progressFlow.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        String batch = sync().progressFlow.getValue().id;
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("File 1 of 2"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TransferCancelJob(batch, sync()).run(cont));
        await(() -> !send.isAlive());
        String bigId = LocalPeer.received.stream().filter(p -> "big.bin".equals(p.optString("file_name"))).findFirst().get().optString("id");
        await(() -> peerGot("file_abort", bigId));
        assertFalse(peerGotFile("next.txt"));
    }

    @Test
    public void thePeersAbortOfAFileBeingSentDeletesNoLocalFile() throws Exception {
        java.io.File big = bigThenSmall()[0];
        java.io.File namesake = new java.io.File(System.getProperty("user.dir"), big.getName());
        java.nio.file.Files.write(namesake.toPath(), new byte[1]);
        try {
            Thread send = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                            sync().sendFiles(java.util.List.of(android.net.Uri.fromFile(big)), null, cont));
                } catch (InterruptedException ignored) {
                }
            });
            send.start();
            await(() -> peerGotFile("big.bin"));
            String bigId = LocalPeer.received.stream().filter(p -> "big.bin".equals(p.optString("file_name"))).findFirst().get().optString("id");
            LocalPeer.sendPacket(new JSONObject().put("type", "file_abort").put("id", bigId));
            await(() -> !send.isAlive());
            assertTrue(namesake.exists());
        } finally {
            namesake.delete();
        }
    }

    /** An accept that comes after the app stopped waiting on its offer is answered with file_abort, so the peer drops its partial file. */
    @Test
    public void anAcceptTooLateForItsOfferGetsAnAbort() throws Exception {
        LocalPeer.sendPacket(new JSONObject().put("type", "file_accept").put("id", "late-1").put("accepted", true));
        await(() -> peerGot("file_abort", "late-1"));
    }

    @Test
    public void cancelOnAShareFromAnotherAppStopsItsFilesStillToGo() throws Exception {
        java.io.File[] files = bigThenSmall();
        java.io.File big = files[0];
        java.io.File next = files[1];
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM,
                        new java.util.ArrayList<>(java.util.List.of(android.net.Uri.fromFile(big), android.net.Uri.fromFile(next))));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class, share).setup().get();
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("/ 32.0 MB"));
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "Cancel"));
        String bigId = LocalPeer.received.stream().filter(p -> "big.bin".equals(p.optString("file_name"))).findFirst().get().optString("id");
        await(() -> peerGot("file_abort", bigId));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(peerGotFile("next.txt"));
    }

    @Test
    public void sendingASentFileAgainDoesNotSendItsNameAsText() throws Exception {
        com.obrazo.app.data.HistoryEntity sent = new com.obrazo.app.data.HistoryEntity("sent-1", "file", "1", 1L, "me", "out", "manual",
                "report.xyz", "report.xyz", null, 10L, "c1", "none", null, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app().database.historyDao().insert(sent, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync().resendEntry("sent-1", java.util.List.of(), cont));
        LocalPeer.sendText("after");
        await(() -> LocalPeer.received.stream().anyMatch(p -> "ack".equals(p.optString("type"))));
        assertFalse(LocalPeer.received.stream().anyMatch(p -> "report.xyz".equals(p.optString("content"))));
    }

    @Test
    public void blockedTypeIsRefusedWithoutAsking() throws Exception {
        offer("exe-1", "setup.exe", 100);
        await(() -> peerGot("file_reject", "exe-1"));
        assertFalse(sync().pendingOffers.containsKey("exe-1"));
        assertFalse(sync().activeFiles.containsKey("exe-1"));
    }

    /** Job 30: a mark that forces the device picker goes once to the one saved device; with no link the scanner says the send failed. */
    @Test
    public void aScannedMarkReachesThePeerOnce() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        com.obrazo.app.ui.ScanMarkActivity scan = Robolectric.buildActivity(com.obrazo.app.ui.ScanMarkActivity.class).setup().get();
        String mark = "0104601234567893215QWERTYUIOPAS";
        new app.transfer.ScanResultHandler(scan, 1).onResult(new app.transfer.ScanResult(mark, "DATA_MATRIX"));
        await(() -> LocalPeer.received.stream().anyMatch(p -> mark.equals(p.optString("content"))));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, LocalPeer.received.stream().filter(p -> mark.equals(p.optString("content"))).count());
        LocalPeer.stop();
        await(() -> !sync().transport.isConnected(WifiIds.fromUuid(LocalPeer.uuid)));
        new app.transfer.ScanResultHandler(scan, 1).onResult(new app.transfer.ScanResult(mark + "2", "DATA_MATRIX"));
        await(() -> org.robolectric.shadows.ShadowToast.showedToast("Could not send"));
    }

    /** Job 24: Send on the "Clipboard now" panel opens the device list; the device picked there gets the clipboard's text. */
    @Test
    public void sendOnTheClipboardPanelGivesTheTextToThePickedDevice() throws Exception {
        app().getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("copied", "for the computer"));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("for the computer"));
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "Send clipboard"));
        java.util.regex.Pattern deviceList = java.util.regex.Pattern.compile("(?m)^\\[text\\] Send to$");
        assertTrue(deviceList.matcher(androidx.compose.ui.platform.ComposeScreen.print(activity)).find());
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, LocalPeer.name));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "for the computer".equals(p.optString("content"))));
        assertFalse(deviceList.matcher(androidx.compose.ui.platform.ComposeScreen.print(activity)).find());
    }

    /** Job 25: files picked with the paperclip show in the panel, and Send gives them to the picked device. */
    @Test
    public void filesPickedWithThePaperclipGoToThePickedDevice() throws Exception {
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("pick").toFile(), "picked.xyz");
        java.nio.file.Files.write(file.toPath(), "picked on the phone".getBytes(StandardCharsets.UTF_8));
        com.obrazo.app.ui.MainActivity activity = Robolectric.buildActivity(com.obrazo.app.ui.MainActivity.class).setup().get();
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "File"));
        android.content.Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT,
                ((android.content.Intent) pick.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("picked.xyz"));
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "Send clipboard"));
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, LocalPeer.name));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "file_offer".equals(p.optString("type")) && "picked.xyz".equals(p.optString("file_name"))));
        // A picked file that cannot be sent (here gone before Send) says so.
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, "File"));
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("picked.xyz"));
        assertTrue(file.delete());
        await(() -> androidx.compose.ui.platform.ComposeScreen.tap(activity, "Send clipboard"));
        assertTrue(androidx.compose.ui.platform.ComposeScreen.tap(activity, LocalPeer.name));
        await(() -> androidx.compose.ui.platform.ComposeScreen.print(activity).contains("[text] Could not send"));
    }
}
