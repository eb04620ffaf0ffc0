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
import com.obrazo.app.ui.PairLinkActivity;
import com.obrazo.app.ui.QrPairActivity;

/** Pairing, the receive service and the local link, from the app's own entry points. */
@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest {
    @After
    public void tearDown() {
        PairingServer.stop();
        LocalPeer.stop();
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

    @Test
    public void bootStartsTheReceiveService() {
        new BootReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(ReceiveService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void receiveServiceRunsInTheForeground() {
        ReceiveService service = Robolectric.buildService(ReceiveService.class).create().get();
        assertTrue(app().prefs.prefs.getBoolean("svc_running", false));
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
    }

    @Test
    public void pairModeShowsAServerCodeWithCountdown() throws Exception {
        System.setProperty("obrazo.pairing.api", "http://127.0.0.1:" + PairingServer.start(0));
        QrPairActivity activity = Robolectric.buildActivity(QrPairActivity.class).setup().get();
        await(() -> ComposeScreen.find(activity, "Pair a device") != null);
        ComposeScreen.tap(activity, "Pair a device");
        await(() -> app().sync.session != null && ComposeScreen.print(activity).contains("/pair/"));
        assertTrue(ComposeScreen.print(activity).contains(app().sync.session.token));
    }

    @Test
    public void pairLinkSavesTheDeviceWithTheSharedKey() throws Exception {
        String base = "http://127.0.0.1:" + PairingServer.start(0);
        System.setProperty("obrazo.pairing.api", base);
        String token = LocalPeer.createPairing(base, "peer-secret").getString("token");
        PairLinkActivity activity = Robolectric.buildActivity(PairLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("obrazo://pair/" + token))).setup().get();
        await(() -> ComposeScreen.find(activity, "Pair") != null);
        ComposeScreen.tap(activity, "Pair");
        android.app.AlertDialog askBluetooth = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (askBluetooth != null) askBluetooth.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !app().prefs.getPeers().isEmpty());
        PeerInfo peer = app().prefs.getPeers().get(0);
        assertEquals(LocalPeer.name, peer.name);
        assertArrayEquals(CryptoUtils.sha256("peer-secret".getBytes(StandardCharsets.UTF_8)), app().prefs.getPeerKey(peer.getId()));
    }

    @Test
    public void localPeerPairsGetsTextAndOffersAFile() throws Exception {
        byte[] key = CryptoUtils.sha256("lan-secret".getBytes(StandardCharsets.UTF_8));
        LocalPeer.setCodec(new LinkPeerCodec(key));
        Robolectric.buildService(ReceiveService.class).create();
        LocalPeer.start(0);
        LocalPeer.connect(LocalPeer.APP_TCP_PORT);
        app().prefs.storePeerKey(LocalPeer.uuid, key);
        await(() -> app().sync.transport.isConnected(app.transfer.WifiIds.fromUuid(LocalPeer.uuid)));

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
}
