package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import app.transfer.ActivationRouter;
import app.transfer.AppUpdateHelper;
import app.transfer.FileCategory;
import app.transfer.FileRiskInfo;
import app.transfer.FileRiskScanner;
import app.transfer.LicenseManager;
import app.transfer.PeerStore;
import app.transfer.RiskLevel;
import app.transfer.ScanResult;
import app.transfer.ScanResultHandler;
import app.transfer.UpToDate;
import app.transfer.UpdateAvailable;
import app.transfer.UpdateDismissed;
import app.transfer.UpdateResult;
import app.transfer.UpdateUnavailable;
import app.transfer.servers.UpdateServer;
import com.obrazo.app.ui.CloudShareOpenActivity;
import com.obrazo.app.ui.ScanMarkActivity;
import com.obrazo.app.ui.ScanPairActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Rules behind the settings, licence and update jobs: licence tokens, activation keys, file risk, update offers. */
@RunWith(RobolectricTestRunner.class)
public class SetRulesTest {
    @Before
    public void english() {
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** A well-formed fl1 token with a future expiry, signed by a key that is not the app's. */
    private static String foreignToken() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(256);
        KeyPair pair = gen.generateKeyPair();
        long expires = System.currentTimeMillis() / 1000 + 86400;
        byte[] payload = ("{\"v\":1,\"plan\":\"pro\",\"expires_at\":" + expires + ",\"max_devices\":3}").getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(payload);
        return "fl1." + b64(payload) + "." + b64(signer.sign());
    }

    @Test
    public void licenceTokensOnlyVerifyWithTheEmbeddedKey() throws Exception {
        LicenseManager lm = LicenseManager.INSTANCE;
        String foreign = foreignToken();
        assertNull(lm.verifyLicenseToken(foreign));
        assertNull(lm.verifyLicenseToken(""));
        assertNull(lm.verifyLicenseToken(foreign.replaceFirst("^fl1", "fl2")));
        assertNull(lm.verifyLicenseToken(foreign.substring(0, foreign.lastIndexOf('.'))));
        assertNull(lm.verifyLicenseToken("fl1.@@@.@@@"));

        // A stored plan whose token no longer verifies is taken back to free, with day retention.
        PeerStore store = new PeerStore(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = store.prefs;
        prefs.edit().putString("license_plan", "pro").putString("license_token", foreign)
                .putLong("license_sub_expires", 4102444800000L).putString("retention", "month").commit();
        lm.clearStaleLicense(store);
        assertEquals("free", store.getLicensePlan());
        assertEquals(0L, prefs.getLong("license_sub_expires", -1L));
        assertFalse(store.isProPlan());
        assertEquals("day", store.getRetention());
        assertFalse(prefs.contains("dev_plan"));
    }

    @Test
    public void activationKeysAreDashedGroupsOfEightTo64() {
        ActivationRouter.KeyValidator v = ActivationRouter.keyValidator;
        assertTrue(v.isValid(" abcd-1234-efgh "));
        assertFalse(v.isValid("ABC-123"));
        assertFalse(v.isValid("ABCD--1234"));
        assertFalse(v.isValid("ABCD-1234-"));
        assertFalse(v.isValid("ABCD 1234 EFGH"));
        assertFalse(v.isValid(null));
        assertFalse(v.isValid("A".repeat(65)));
    }

    @Test
    public void fileRiskNamesContentAndPolicy() {
        FileRiskInfo hidden = FileRiskScanner.assessName("invoice.pdf.exe", null);
        assertEquals(RiskLevel.DANGEROUS, hidden.risk);
        assertEquals(FileCategory.EXECUTABLE, hidden.category);
        assertEquals(RiskLevel.DANGEROUS, FileRiskScanner.assessName("report.exe.pdf", null).risk);

        byte[] png = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};
        byte[] mz = {77, 90, 0, 0};
        byte[] zip = {80, 75, 3, 4};
        assertEquals(RiskLevel.SAFE, FileRiskScanner.assessName("photo.png", png).risk);
        FileRiskInfo exeAsJpg = FileRiskScanner.assessName("photo.jpg", mz);
        assertEquals(RiskLevel.DANGEROUS, exeAsJpg.risk);
        assertTrue(exeAsJpg.mismatch);
        FileRiskInfo zipAsJpg = FileRiskScanner.assessName("photo.jpg", zip);
        assertEquals(RiskLevel.CAUTION, zipAsJpg.risk);
        assertEquals(FileCategory.ARCHIVE, zipAsJpg.category);
        assertTrue(zipAsJpg.mismatch);
        FileRiskInfo pdfAsPng = FileRiskScanner.assessName("photo.png", new byte[]{37, 80, 68, 70});
        assertEquals(RiskLevel.CAUTION, pdfAsPng.risk);
        assertTrue(pdfAsPng.mismatch);

        PeerStore store = new PeerStore(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = store.prefs;
        FileRiskInfo script = FileRiskScanner.assessName("run.sh", null);
        assertTrue(FileRiskScanner.isBlockedByPolicy(hidden, store));
        assertTrue(FileRiskScanner.isBlockedByPolicy(script, store));
        assertFalse(FileRiskScanner.isBlockedByPolicy(zipAsJpg, store));
        prefs.edit().putBoolean("sec_block_exec", false).commit();
        assertFalse(FileRiskScanner.isBlockedByPolicy(hidden, store));
        assertTrue(FileRiskScanner.isBlockedByPolicy(script, store));
        prefs.edit().putBoolean("sec_allow_dangerous", true).commit();
        assertFalse(FileRiskScanner.isBlockedByPolicy(script, store));
        prefs.edit().putBoolean("sec_allow_dangerous", false).putBoolean("sec_block_dangerous", false).commit();
        assertFalse(FileRiskScanner.isBlockedByPolicy(script, store));
    }

    /** The installed build is versionCode 1, "1.0" (AndroidManifest.xml). */
    @Test
    public void updateOfferComparesCodesThenNames() throws Exception {
        File meta = File.createTempFile("meta", ".json");
        int port = UpdateServer.start(0, meta, null);
        String base = "http://127.0.0.1:" + port;
        System.setProperty("obrazo.update.api", base);
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            PeerStore store = new PeerStore(context);
            Files.writeString(meta.toPath(), "{\"version\":\"1.1\",\"versionCode\":2}");
            UpdateAvailable offer = (UpdateAvailable) AppUpdateHelper.checkForUpdate(context, store, false);
            assertEquals("1.1", offer.getRelease().versionName);
            assertEquals(base + "/get/App.apk", offer.getRelease().downloadUrl);
            store.prefs.edit().putString("update_offer_dismissed_version", "1.1").commit();
            assertSame(UpdateDismissed.INSTANCE, AppUpdateHelper.checkForUpdate(context, store, false));
            assertTrue(AppUpdateHelper.checkForUpdate(context, store, true) instanceof UpdateAvailable);

            Files.writeString(meta.toPath(), "{\"version\":\"1.0\",\"versionCode\":1}");
            assertEquals(new UpToDate("1.0"), AppUpdateHelper.checkForUpdate(context, store, false));
            // Without a remote code the names decide, part by part.
            Files.writeString(meta.toPath(), "{\"version\":\"0.10\"}");
            assertTrue(AppUpdateHelper.checkForUpdate(context, store, false) instanceof UpToDate);
            Files.writeString(meta.toPath(), "{\"version\":\"1.0.1\",\"android\":{\"url\":\"https://files.example/a.apk\"}}");
            assertEquals("https://files.example/a.apk", ((UpdateAvailable) AppUpdateHelper.checkForUpdate(context, store, false)).getRelease().downloadUrl);
            Files.writeString(meta.toPath(), "not json");
            assertSame(UpdateUnavailable.INSTANCE, AppUpdateHelper.checkForUpdate(context, store, false));
            assertArrayEquals(new int[]{2, 3, 0}, AppUpdateHelper.parseVersionParts("2.3-beta+7"));
        } finally {
            UpdateServer.stop();
            System.clearProperty("obrazo.update.api");
        }
    }

    /**
     * Where a scanned code goes: a cloud link opens the share, a pairing link the pairing screen, a
     * web link asks before opening, and a GS1 mark with no device to pick is copied and reported.
     */
    @Test
    public void scannedCodesAreRouted() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanMarkActivity scan = Robolectric.buildActivity(ScanMarkActivity.class).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ScanResultHandler handler = new ScanResultHandler(scan, 1);

        handler.onResult(new ScanResult("https://sharebox.example/s/AbCdEfGhIjKlMnOp", "QR_CODE"));
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CloudShareOpenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("AbCdEfGhIjKlMnOp", open.getStringExtra("cloud_share_token"));

        handler.onResult(new ScanResult("obrazo://pair/AbCdEfGhIjKlMnOp42", "QR_CODE"));
        Intent pair = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanPairActivity.class.getName(), pair.getComponent().getClassName());
        assertEquals("obrazo://pair/AbCdEfGhIjKlMnOp42", pair.getStringExtra("raw_code"));

        handler.onResult(new ScanResult("https://example.org/page", "QR_CODE"));
        ShadowLooper.idleMainLooper();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        String mark = "0104601234567893215ABCDEFGHIJK";
        handler.onResult(new ScanResult(mark, "DATA_MATRIX"));
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(mark, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast(scan.getString(R.string.scan_sent_no_device)));
    }

    /**
     * Activation error paths: no licence server gives the offline message, a device limit gives the
     * devices to replace, an expired key its own message; nothing makes the plan Pro.
     */
    @Test
    public void activationErrorsAreReported() throws Exception {
        PeerStore store = new PeerStore(RuntimeEnvironment.getApplication());
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        int port = closed.getLocalPort();
        closed.close();
        System.setProperty("obrazo.license.api", "http://127.0.0.1:" + port);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        try {
            assertEquals("offline", ((app.transfer.LicenseError) LicenseManager.INSTANCE.activateLicense(store, "ABCD-1234", 0L)).code);
            server.createContext("/", exchange -> {
                String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String answer = request.contains("FULL") ? "{\"error\":\"device_limit\",\"maxDevices\":2,\"devices\":[{\"id\":7,\"name\":\"\",\"platform\":\"windows\"}]}"
                        : "{\"error\":\"license_expired\"}";
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(request.contains("FULL") ? 409 : 403, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            System.setProperty("obrazo.license.api", "http://127.0.0.1:" + server.getAddress().getPort());
            app.transfer.DeviceLimitResult limit = (app.transfer.DeviceLimitResult) LicenseManager.INSTANCE.activateLicense(store, "FULL-1234", 0L);
            assertEquals(2, limit.limit);
            assertEquals("windows", limit.devices.get(0).name);
            app.transfer.LicenseError expired = (app.transfer.LicenseError) LicenseManager.INSTANCE.activateLicense(store, "OLDS-1234", 0L);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lic_key_expired), expired.message);
            assertFalse(store.isProPlan());
        } finally {
            server.stop(0);
            System.clearProperty("obrazo.license.api");
        }
    }
}
