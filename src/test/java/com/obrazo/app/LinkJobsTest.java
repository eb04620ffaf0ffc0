package com.obrazo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeScreen;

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
import app.transfer.PeerInfo;
import app.transfer.servers.LocalPeer;
import app.transfer.servers.PairingServer;
import com.obrazo.app.service.BootReceiver;
import com.obrazo.app.service.ReceiveService;
import com.obrazo.app.ui.MainActivity;
import com.obrazo.app.ui.PairLinkActivity;
import com.obrazo.app.ui.PortraitCaptureActivity;
import com.obrazo.app.ui.ScanPairActivity;
import com.obrazo.app.ui.QrPairActivity;

/** Pairing and the devices page (jobs 1-11), the receive service and the local link, from the app's own entry points. */
@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest {
    @Before
    public void english() {
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
    }

    @After
    public void tearDown() throws Exception {
        PairingServer.stop();
        LocalPeer.stop();
        System.clearProperty("obrazo.camera.image");
        // Robolectric makes a new app for each test in one JVM: end this one's coroutines and free its LAN port.
        kotlinx.coroutines.CoroutineScopeKt.cancel(app().scope, null);
        app.transfer.PeerDiscovery wifi = app().sync.transport.wifi;
        for (int i = 0; i < 100 && wifi.getServerJob() != null && !wifi.getServerJob().isCompleted(); i++) {
            if (wifi.getTcpServer() != null) wifi.getTcpServer().close();
            Thread.sleep(10);
        }
        if (wifi.getTcpServer() != null) wifi.getTcpServer().close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ObraZoApp app() {
        return (ObraZoApp) RuntimeEnvironment.getApplication();
    }

    private static final String PEER = "11111111-2222-3333-4444-555555555555";

    private static void savePeer() {
        app().prefs.upsertPeer("wifi-" + PEER, "Desk PC", "wifi", "127.0.0.1", 47821, PEER, "windows");
    }

    /** The main screen's tab, past the tour. */
    private static MainActivity openTab(String tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreen.tap(activity, "Skip");
        assertTrue(ComposeScreen.tap(activity, tab));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bootStartsTheReceiveService() {
        new BootReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(ReceiveService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void receiveServiceRunsInTheForeground() {
        app().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "ru").commit();
        ReceiveService service = Robolectric.buildService(ReceiveService.class).create().get();
        assertTrue(app().prefs.prefs.getBoolean("svc_running", false));
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
        // Its texts follow the app's language, as the screens do.
        assertEquals("Ожидание устройств", shadowOf(service).getLastForegroundNotification().extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    @Test
    public void pairCodeShownHereIsTakenByTheComputerAndLinks() throws Exception {
        String base = "http://127.0.0.1:" + PairingServer.start(0);
        System.setProperty("obrazo.pairing.api", base);
        QrPairActivity activity = Robolectric.buildActivity(QrPairActivity.class).setup().get();
        await(() -> ComposeScreen.find(activity, "Pair a device") != null);
        ComposeScreen.tap(activity, "Pair a device");
        await(() -> app().sync.session != null && ComposeScreen.print(activity).contains(app().sync.session.token));
        // A code shown trusts no device yet.
        assertEquals("none", app().prefs.getTrustStatus());
        // A new code replaces the first: what becomes of the first no longer reaches this phone.
        String replaced = app().sync.session.token;
        assertTrue(ComposeScreen.tap(activity, "New code"));
        await(() -> app().sync.session != null && ComposeScreen.print(activity).contains(app().sync.session.token) && !replaced.equals(app().sync.session.token));
        app.transfer.ApiClient.request("POST", "/api/pairing/" + replaced + "/cancel", "{}");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app().sync.session != null);
        String token = app().sync.session.token;
        LocalPeer.start(LocalPeer.APP_TCP_PORT);
        JSONObject confirmed = LocalPeer.confirmPairing(base, token);
        LocalPeer.setCodec(new LocalPeer.KeyCodec(CryptoUtils.sha256(confirmed.getString("secret").getBytes(StandardCharsets.UTF_8))));
        await(() -> !app().prefs.getPeers().isEmpty());
        assertEquals(LocalPeer.name, app().prefs.getPeers().get(0).name);
        assertEquals(LocalPeer.uuid, app().prefs.getPeers().get(0).uuid);
        // The computer's sealed text opens with the key this phone keeps for its code.
        LocalPeer.sendText("sealed hello");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        await(() -> clip.hasPrimaryClip() && "sealed hello".contentEquals(clip.getPrimaryClip().getItemAt(0).getText()));
        await(() -> "completed".equals(app.transfer.PairingApi.fetchStatus(token).status));
        // The status line no longer says it is looking for the device.
        assertEquals("Paired with " + LocalPeer.name, app().sync.notifier.messages.getValue());
        // Another device paired by its link has a key of its own: this computer still gets its sealed packets.
        savePeer();
        app().prefs.storePeerKey(PEER, CryptoUtils.sha256("other-secret".getBytes(StandardCharsets.UTF_8)));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app().sync.sendText("to the code's computer", cont));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "to the code's computer".equals(p.optString("content"))));
        assertTrue(ComposeScreen.tap(openTab("Devices"), "Forget all devices"));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "trust_revoked".equals(p.optString("type"))));
    }

    @Test
    public void qrScreenFirstShowsTheDownloadLink() throws Exception {
        QrPairActivity activity = Robolectric.buildActivity(QrPairActivity.class).setup().get();
        await(() -> ComposeScreen.print(activity).contains("downloads.example"));
        assertTrue(ComposeScreen.print(activity).contains("Download the app"));
    }

    @Test
    public void pairLinkSavesTheDeviceWithTheSharedKey() throws Exception {
        String base = "http://127.0.0.1:" + PairingServer.start(0);
        System.setProperty("obrazo.pairing.api", base);
        String token = LocalPeer.createPairing(base, "peer-secret").getString("token");
        // In the app's own language the button reads from the strings.
        app().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "ru").commit();
        PairLinkActivity activity = Robolectric.buildActivity(PairLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("obrazo://pair/" + token))).setup().get();
        await(() -> ComposeScreen.print(activity).contains("[button] Связать\n"));
        ComposeScreen.tap(activity, "Связать");
        android.app.AlertDialog askBluetooth = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (askBluetooth != null) askBluetooth.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !app().prefs.getPeers().isEmpty());
        PeerInfo peer = app().prefs.getPeers().get(0);
        assertEquals(LocalPeer.name, peer.name);
        assertArrayEquals(CryptoUtils.sha256("peer-secret".getBytes(StandardCharsets.UTF_8)), app().prefs.getPeerKey(peer.getId()));
        // The session stays confirmed for the device that made the code: it links, then completes it.
        await(() -> ComposeScreen.print(activity).contains("Связано с"));
        assertEquals("confirmed", app.transfer.PairingApi.fetchStatus(token).status);
    }

    /** A device paired before, linked: the app keeps the link only to saved devices, and needs the key before the hello. */
    private static void linkSavedPeer() throws Exception {
        byte[] key = CryptoUtils.sha256("lan-secret".getBytes(StandardCharsets.UTF_8));
        LocalPeer.setCodec(new LocalPeer.KeyCodec(key));
        app().prefs.upsertPeer(app.transfer.WifiIds.fromUuid(LocalPeer.uuid), LocalPeer.name, "wifi", null, 47821, LocalPeer.uuid, "windows");
        app().prefs.storePeerKey(LocalPeer.uuid, key);
        Robolectric.buildService(ReceiveService.class).create();
        LocalPeer.start(0); // the app links to it on its beacon
        await(() -> app().sync.transport.isConnected(app.transfer.WifiIds.fromUuid(LocalPeer.uuid)));
    }

    @Test
    public void savedPeerLinksGetsTextAndOffersAFile() throws Exception {
        linkSavedPeer();
        // The link opens with this phone's hello, which names it to the device.
        await(() -> LocalPeer.received.stream().anyMatch(p -> "hello".equals(p.optString("type"))
                && app().prefs.getDeviceUuid().equals(p.optString("source_device"))));

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app().sync.sendText("hello peer", cont));
        await(() -> LocalPeer.received.stream().anyMatch(p -> "hello peer".equals(p.optString("content"))));

        java.io.File file = java.io.File.createTempFile("offer", ".txt");
        java.nio.file.Files.write(file.toPath(), "data".getBytes(StandardCharsets.UTF_8));
        new Thread(() -> {
            try {
                LocalPeer.sendFile(file, 10000);
            } catch (Exception ignored) {
            }
        }).start();
        await(() -> LocalPeer.received.stream().map(p -> p.optString("type")).anyMatch(t -> t.equals("file_accept") || t.equals("file_reject")));
    }

    /** Job 49's self-check: with diagnostics on, "Run check" asks each saved device for a sync answer. */
    @Test
    public void connectionSelfCheckListsTheLinkedDeviceOnline() throws Exception {
        linkSavedPeer();
        MainActivity activity = openTab("Settings");
        assertTrue(ComposeScreen.tap(activity, "Diagnostic log"));
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Run check"));
        await(() -> ComposeScreen.print(activity).contains(LocalPeer.name + ": Online"));
    }

    /** Job 47: "Use Wi-Fi only" on the devices page switches the stored preference. */
    @Test
    public void wifiOnlyButtonSwitchesThePreference() {
        MainActivity activity = openTab("Devices");
        assertTrue(ComposeScreen.tap(activity, "Use Wi-Fi only"));
        assertTrue(app().prefs.prefs.getBoolean("prefer_wifi_only", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.tap(activity, "Use Wi-Fi only"));
        assertTrue(!app().prefs.prefs.getBoolean("prefer_wifi_only", true));
    }

    @Test
    public void trustActionOfTheNotificationConfirmsTrust() throws Exception {
        // A paired device confirms trust first: this phone asks its user (notification 21).
        app.transfer.ClipboardPacket confirm = app.transfer.PacketJson.parse(new JSONObject().put("type", "trust_confirm").put("source_device", PEER));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app().sync.handleIncoming(confirm, PEER, cont));
        android.app.Notification prompt = shadowOf(app().getSystemService(android.app.NotificationManager.class)).getNotification(21);
        Intent intent = shadowOf(prompt.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app().prefs.isTrustLocal());
        assertEquals("trusted", app().prefs.getTrustStatus());
    }

    @Test
    public void deviceCardMarksAFavouriteAndForgetsTheDevice() throws Exception {
        linkSavedPeer();
        MainActivity activity = openTab("Devices");
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Favorite"));
        await(() -> app().prefs.getPeers().get(0).favorite);
        await(() -> ComposeScreen.print(activity).contains("] Favorite (Favorite) on"));
        assertTrue(ComposeScreen.tap(activity, "Delete"));
        await(() -> app().prefs.getPeers().isEmpty());
        // The forgotten device hears that its trust is revoked, and the link to it is left.
        await(() -> LocalPeer.received.stream().anyMatch(p -> "leave".equals(p.optString("type"))));
        assertTrue(LocalPeer.received.stream().anyMatch(p -> "trust_revoked".equals(p.optString("type"))));
    }

    @Test
    public void forgetAllDevicesEmptiesTheList() throws Exception {
        savePeer();
        MainActivity activity = openTab("Devices");
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Forget all devices"));
        await(() -> app().prefs.getPeers().isEmpty() && ComposeScreen.print(activity).contains("No devices online"));
    }

    @Test
    public void aDeviceSeenOnTheNetworkShowsAsNearby() throws Exception {
        Robolectric.buildService(ReceiveService.class).create();
        MainActivity activity = openTab("Devices");
        // The open page follows what is saved and heard.
        savePeer();
        await(() -> ComposeScreen.print(activity).contains("Desk PC"));
        LocalPeer.start(0);
        await(() -> ComposeScreen.print(activity).contains(LocalPeer.name) && ComposeScreen.print(activity).contains("127.0.0.1  ·  "));
        // A beacon socket closed for renewal ends its listener, which would otherwise spin on it.
        app.transfer.PeerDiscovery wifi = app().sync.transport.wifi;
        kotlinx.coroutines.Job listener = wifi.getListenJob();
        wifi.getUdpSocket().close();
        await(listener::isCompleted);
    }

    /** Bluetooth links are tried with the bonded phones and computers, not with headphones. */
    @Test
    public void onlyBondedPhonesAndComputersAreTriedForALink() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        app.transfer.BluetoothPeerManager bluetooth = app().sync.transport.bluetooth;
        shadowOf(bluetooth.bluetoothAdapter).setBondedDevices(new java.util.HashSet<>(java.util.Arrays.asList(
                bonded("00:11:22:33:44:55", 0x200), bonded("00:11:22:33:44:66", 0x404), bonded("00:11:22:33:44:77", 0x100))));
        java.util.List<kotlin.Triple<String, String, Integer>> devices = bluetooth.listPairedDevices(app.transfer.DeviceListMode.DEFAULT);
        assertEquals(java.util.Set.of("00:11:22:33:44:55", "00:11:22:33:44:77"), devices.stream().map(kotlin.Triple::getFirst).collect(java.util.stream.Collectors.toSet()));
    }

    private static android.bluetooth.BluetoothDevice bonded(String mac, int deviceClass) {
        android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(mac);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInt(deviceClass);
        parcel.setDataPosition(0);
        shadowOf(device).setBluetoothClass(android.bluetooth.BluetoothClass.CREATOR.createFromParcel(parcel));
        return device;
    }

    @Test
    public void whyNoDevicesShowsTheSetupSheet() throws Exception {
        savePeer();
        MainActivity activity = openTab("Devices");
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Why no devices?"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Bluetooth settings"));
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
        assertTrue(ComposeScreen.tap(activity, "Close"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.find(activity, "Bluetooth settings") == null);
    }

    @Test
    public void renameSavesTheNewDeviceName() throws Exception {
        linkSavedPeer();
        MainActivity activity = openTab("Settings");
        assertTrue(ComposeScreen.tap(activity, "Rename"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.print(activity), ComposeScreen.type(activity, "Kitchen phone"));
        assertTrue(ComposeScreen.print(activity), ComposeScreen.tap(activity, "Save"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ComposeScreen.print(activity), "Kitchen phone", app().prefs.getDeviceName());
        // The linked device hears the new name in a hello.
        await(() -> LocalPeer.received.stream().anyMatch(p -> "hello".equals(p.optString("type")) && "Kitchen phone".equals(p.optString("device_name"))));
    }

    @Test
    public void scanningAPairingCodeOpensThePairingScreen() throws Exception {
        String token = "AbCdEfGhIjKlMnOpQrSt";
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode("obrazo://pair/" + token, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        java.io.File file = java.io.File.createTempFile("pair", ".png");
        javax.imageio.ImageIO.write(image, "png", file);
        System.setProperty("obrazo.camera.image", file.getPath());
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        ScanPairActivity scan = Robolectric.buildActivity(ScanPairActivity.class).setup().get();
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        android.app.Activity camera = Robolectric.buildActivity(PortraitCaptureActivity.class, capture).setup().get();
        await(camera::isFinishing);
        shadowOf(scan).receiveResult(capture, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(PairLinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(token, next.getStringExtra("pair_token"));
    }

    /** A scanned device code: the screen shows the search, and the device's hello, read before it is saved, keeps the link. */
    @Test
    public void scanningADeviceCodeLinksAndSavesTheDevice() throws Exception {
        byte[] key = CryptoUtils.sha256("code-secret".getBytes(StandardCharsets.UTF_8));
        LocalPeer.setCodec(new LocalPeer.KeyCodec(key));
        int port = LocalPeer.start(0);
        String code = new JSONObject().put("app", "obrazo").put("id", LocalPeer.uuid).put("name", LocalPeer.name)
                .put("addr", "127.0.0.1:" + port).put("key", android.util.Base64.encodeToString(key, android.util.Base64.NO_WRAP)).toString();
        ScanPairActivity scan = Robolectric.buildActivity(ScanPairActivity.class, new Intent().putExtra("raw_code", code)).setup().get();
        await(() -> ComposeScreen.print(scan).contains("Looking for the device"));
        // The pairing waits on the main looper's clock.
        for (int i = 0; i < 100 && app().prefs.getPeers().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(scan.isFinishing());
        Thread.sleep(500);
        assertTrue(app().sync.transport.isConnected(app.transfer.WifiIds.fromUuid(LocalPeer.uuid)));
    }

    @Test
    public void connectingToAShortAddressAsksForAFullOne() throws Exception {
        Object answer = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.transfer.ConnectAddressCoroutineKt.connectAddressCoroutine(" 10.1 ", null, null, app().sync, null, 47821, cont));
        assertEquals(app().getString(R.string.connect_addr_bad), answer);
    }
}
