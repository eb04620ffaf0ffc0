package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeScreen;
import app.transfer.DebugLog;
import app.transfer.FileRiskScanner;
import app.transfer.PeerStore;
import app.transfer.servers.LicenseServer;
import app.transfer.servers.UpdateServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obrazo.app.ui.MainActivity;
import com.obrazo.app.ui.PortraitCaptureActivity;
import com.obrazo.app.ui.ScanMarkActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Scanner, settings, licence, subscription, update, tour and help jobs, driven from the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class SetJobsTest {
    private ObraZoApp app;
    private SharedPreferences prefs;
    private String licenseApi;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        app = (ObraZoApp) RuntimeEnvironment.getApplication();
        prefs = app.getPrefs().prefs;
        prefs.edit().putString("ui_lang", "en").commit();
        licenseApi = "http://127.0.0.1:" + LicenseServer.start(0);
        System.setProperty("obrazo.license.api", licenseApi);
    }

    @After
    public void tearDown() {
        LicenseServer.stop();
        System.clearProperty("obrazo.license.api");
        System.clearProperty("obrazo.camera.image");
    }

    private MainActivity open(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return main.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String screen(Activity activity) {
        return ComposeScreen.print(activity);
    }

    /** Flips the switch that follows the label on the screen, as a finger on it would. */
    @SuppressWarnings("unchecked")
    private static void flip(Activity activity, String label) {
        boolean seen = false;
        for (LayoutNode node : ComposeScreen.shownNodes(activity)) {
            if (label.equals(node.text)) {
                seen = true;
            } else if (seen && "switch".equals(node.role)) {
                node.onValueChange.invoke(!node.checked);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    private Intent nextStarted() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** Points the camera stand-in at a QR image of the text. */
    private static void showToCamera(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        System.setProperty("obrazo.camera.image", file.getPath());
    }

    /** Job 30: the scanner reads a code with the camera; plain text goes to the clipboard and the scanner closes. */
    @Test
    public void scannedTextGoesToTheClipboard() throws Exception {
        showToCamera("Parcel 4711 shelf B");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanMarkActivity scan = Robolectric.buildActivity(ScanMarkActivity.class).setup().get();
        Intent capture = Shadows.shadowOf(scan).getNextStartedActivityForResult().intent;
        Activity camera = Robolectric.buildActivity(PortraitCaptureActivity.class, capture).setup().get();
        await(camera::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(camera);
        Shadows.shadowOf(scan).receiveResult(capture, shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Parcel 4711 shelf B", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(scan.isFinishing());
    }

    /**
     * Jobs 44 and 45: the clipboard switches on the Settings page are stored ("apply received
     * clipboard" as the inverted pause flag); a free plan sees the always-allowed list, and programs
     * stay blocked.
     */
    @Test
    public void settingsPageStoresClipboardSwitchesAndShowsTheSafetyList() {
        MainActivity activity = open(new Intent());
        assertTrue(ComposeScreen.tap(activity, "Settings"));
        flip(activity, "Apply received clipboard");
        assertTrue(prefs.getBoolean("pause", false));
        flip(activity, "Send clipboard automatically");
        assertTrue(prefs.getBoolean("auto_send", false));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Always allowed") && !shown.contains("Block dangerous files"));
        assertTrue(FileRiskScanner.isBlockedByPolicy(FileRiskScanner.assessName("setup.exe", null), app.getPrefs()));
    }

    /**
     * Job 46: the first start shows Russian; picking English and the dark theme stores them and
     * recreates the screen in that language and theme.
     */
    @Test
    public void themeAndLanguageAreStoredAndApplied() {
        prefs.edit().remove("ui_lang").commit();
        MainActivity first = open(new Intent());
        assertTrue(screen(first), screen(first).contains("[button] Настройки"));
        ComposeScreen.tap(first, "Далее");
        assertTrue(screen(first), screen(first).contains("[button] Назад"));
        ComposeScreen.tap(first, "Настройки");
        assertTrue(ComposeScreen.tap(first, "\uD83C\uDDEC\uD83C\uDDE7 EN"));
        ShadowLooper.idleMainLooper();
        assertEquals("en", prefs.getString("ui_lang", null));
        MainActivity second = main.get();
        assertNotSame(first, second);
        assertTrue(screen(second), screen(second).contains("[button] Settings"));
        ComposeScreen.tap(second, "Settings");
        assertTrue(ComposeScreen.tap(second, "Dark"));
        ShadowLooper.idleMainLooper();
        assertEquals("dark", prefs.getString("theme_mode", null));
        assertNotSame(second, main.get());
    }

    /** Job 48: app lock is a Pro feature; on the free plan a stored lock does not lock the app, and Settings says so. */
    @Test
    public void appLockStaysOffOnTheFreePlan() {
        prefs.edit().putBoolean("app_lock", true).commit();
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        MainActivity activity = open(new Intent());
        main.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse((Boolean) activity.locked.getValue());
        assertFalse(screen(activity).contains("Unlock"));
        ComposeScreen.tap(activity, "Settings");
        assertTrue(screen(activity).contains(app.getString(R.string.app_lock_pro_only)));
    }

    /**
     * Job 49: the diagnostics switch turns the log on and shows the device id and the log's copy
     * button; the support card opens an e-mail to support and the Telegram chat.
     */
    @Test
    public void diagnosticsAndSupport() {
        MainActivity activity = open(new Intent());
        ComposeScreen.tap(activity, "Settings");
        assertTrue(ComposeScreen.tap(activity, "Diagnostic log"));
        assertTrue(prefs.getBoolean("diag_mode", false) && DebugLog.enabled);
        assertTrue(screen(activity).contains(app.getPrefs().deviceUuid()));
        DebugLog.logInfo("link check 42");
        assertTrue(ComposeScreen.tap(activity, "Copy diagnostics"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("link check 42"));
        assertTrue(ComposeScreen.tap(activity, "Email support"));
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@sendly.example", mail.getDataString());
        assertTrue(ComposeScreen.tap(activity, "Open Telegram chat"));
        assertEquals("https://t.me/sendly_app", nextStarted().getDataString());
    }

    /** Job 50: "Check for updates" asks the update server, offers the newer build and opens its download. */
    @Test
    public void updateCheckOffersAndOpensTheDownload() throws Exception {
        File meta = File.createTempFile("meta", ".json");
        Files.writeString(meta.toPath(), "{\"version\":\"1.2\",\"versionCode\":3}");
        String base = "http://127.0.0.1:" + UpdateServer.start(0, meta, null);
        System.setProperty("obrazo.update.api", base);
        // The download's ping goes to the telemetry host; here the local server takes (and refuses) it.
        System.setProperty("obrazo.telemetry.api", base);
        try {
            MainActivity activity = open(new Intent());
            ComposeScreen.tap(activity, "Settings");
            assertTrue(ComposeScreen.tap(activity, "Check for updates"));
            await(() -> screen(activity).contains("Update available"));
            assertTrue(ComposeScreen.tap(activity, "Download"));
            Intent download = nextStarted();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertTrue(download.getDataString(), download.getDataString().startsWith(base + "/get/App.apk?vid="));
        } finally {
            UpdateServer.stop();
            System.clearProperty("obrazo.update.api");
            System.clearProperty("obrazo.telemetry.api");
        }
    }

    /**
     * Jobs 51 and 52: an activation link opens the account dialog with its key; the licence server
     * refuses it, Buy Pro opens the checkout page, and the plan stays free.
     */
    @Test
    public void activationLinkIsRefusedAndBuyingOpensCheckout() throws Exception {
        MainActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.parse("obrazo://activate?key=ABCD-1234-EFGH")));
        assertTrue(screen(activity).contains("value=\"ABCD-1234-EFGH\""));
        assertTrue(ComposeScreen.tap(activity, "Activate"));
        String refused = activity.getString(R.string.lic_key_not_found);
        await(() -> screen(activity).contains(refused));
        assertTrue(ComposeScreen.tap(activity, "Buy Pro"));
        await(() -> screen(activity).contains(activity.getString(R.string.sub_buy_opened)));
        Intent checkout = nextStarted();
        assertEquals(Intent.ACTION_VIEW, checkout.getAction());
        assertEquals(licenseApi + "/checkout", checkout.getDataString());
        ComposeScreen.tap(activity, "Close");
        assertFalse(app.getPrefs().isProPlan());
        assertFalse(prefs.contains("dev_plan"));
    }

    /** Job 53: the tour walks its steps to the end and is not shown again; Help opens from the menu. */
    @Test
    public void tourRunsToTheEndAndHelpOpens() {
        MainActivity activity = open(new Intent());
        for (int step = 1; step <= 10; step++) {
            assertTrue(screen(activity).contains("Step " + step + " of 10"));
            assertTrue(ComposeScreen.tap(activity, "Next"));
        }
        assertTrue(screen(activity).contains("All set!"));
        assertTrue(ComposeScreen.tap(activity, "Done"));
        assertFalse(screen(activity).contains("All set!"));
        assertTrue(prefs.getInt("tour_done_version", 0) > 0);
        ComposeScreen.tap(activity, "More");
        assertTrue(ComposeScreen.tap(activity, "Help"));
        assertTrue(screen(activity).contains("[text] Help"));
    }

    /** Job 53: on the tour's last card, the Help in its text ends the tour and opens the help. */
    @Test
    public void tourHelpLinkOpensHelp() {
        MainActivity activity = open(new Intent());
        for (int step = 1; step <= 10; step++) {
            ComposeScreen.tap(activity, "Next");
        }
        assertTrue(ComposeScreen.tap(activity, "You can reopen this tour"));
        assertFalse(screen(activity).contains("All set!"));
        assertTrue(screen(activity).contains("[text] Help"));
    }

    /** Job 55: an install migrated from before prefs version 16 is told to pair again; OK clears the notice. */
    @Test
    public void migratedInstallShowsTheRelinkNotice() {
        prefs.edit().putInt("prefs_ver", 15).commit();
        new PeerStore(app);
        MainActivity activity = open(new Intent());
        assertTrue(screen(activity).contains(app.getString(R.string.relink_notice_text)));
        assertTrue(ComposeScreen.tap(activity, "OK"));
        assertFalse(prefs.getBoolean("relink_notice", true));
        assertFalse(screen(activity).contains(app.getString(R.string.relink_notice_text)));
    }
}
