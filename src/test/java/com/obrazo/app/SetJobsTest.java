package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.transfer.DebugLog;
import app.transfer.FileRiskInfo;
import app.transfer.FileRiskScanner;
import app.transfer.GuestSubmitAction;
import app.transfer.SettingToggleAction;
import app.transfer.SubscriptionBuyJob;
import app.transfer.servers.LicenseServer;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings, licence and subscription jobs, through the handlers the settings and subscription cards call. */
@RunWith(RobolectricTestRunner.class)
public class SetJobsTest {
    private ObraZoApp app;
    private SharedPreferences prefs;
    private String licenseApi;

    @Before
    public void setUp() throws Exception {
        app = (ObraZoApp) RuntimeEnvironment.getApplication();
        prefs = app.getPrefs().prefs;
        licenseApi = "http://127.0.0.1:" + LicenseServer.start(0);
        System.setProperty("obrazo.license.api", licenseApi);
    }

    @After
    public void tearDown() {
        LicenseServer.stop();
        System.clearProperty("obrazo.license.api");
    }

    private void toggle(int kind, boolean on) {
        new SettingToggleAction(app, new SnapshotMutableStateImpl<>(!on), kind).invoke(on);
    }

    /** Job 44: "put incoming into the clipboard" is stored as the inverted pause flag. */
    @Test
    public void clipboardTogglesAreStored() {
        toggle(2, false);
        assertTrue(prefs.getBoolean("pause", false));
        toggle(2, true);
        assertFalse(prefs.getBoolean("pause", true));
        toggle(3, true);
        toggle(4, true);
        toggle(5, true);
        assertTrue(prefs.getBoolean("auto_send", false) && prefs.getBoolean("sec_clip_from_temp", false) && prefs.getBoolean("auto_publish_incoming", false));
    }

    /** Job 45: a file-safety switch is stored and the risk policy obeys it. */
    @Test
    public void safetyTogglesAreObeyed() {
        FileRiskInfo exe = FileRiskScanner.assessName("setup.exe", null);
        assertTrue(FileRiskScanner.isBlockedByPolicy(exe, app.getPrefs()));
        toggle(7, false);
        assertFalse(FileRiskScanner.isBlockedByPolicy(exe, app.getPrefs()));
        toggle(11, false);
        assertFalse(FileRiskScanner.isBlockedByPolicy(FileRiskScanner.assessName("site.url", null), app.getPrefs()));
        toggle(6, false);
        assertFalse(FileRiskScanner.isBlockedByPolicy(FileRiskScanner.assessName("run.bat", null), app.getPrefs()));
    }

    /** Job 49: the diagnostics switch is stored and turns the log on at once. */
    @Test
    public void diagnosticsToggleTurnsTheLogOn() {
        toggle(1, true);
        assertTrue(prefs.getBoolean("diag_mode", false));
        assertTrue(DebugLog.enabled);
        toggle(1, false);
        assertFalse(DebugLog.enabled);
    }

    /** Job 51: a typed key goes to the licence server, whose refusal is shown; the plan stays free. */
    @Test
    public void typedKeyIsRefused() throws Exception {
        SnapshotMutableStateImpl<Boolean> busy = new SnapshotMutableStateImpl<>(false);
        SnapshotMutableStateImpl<String> message = new SnapshotMutableStateImpl<>(null);
        SnapshotMutableStateImpl<Boolean> activated = new SnapshotMutableStateImpl<>(false);
        new GuestSubmitAction(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), busy, message, app,
                new SnapshotMutableStateImpl<>("ABCD-1234-EFGH"), () -> Unit.INSTANCE, activated, new SnapshotMutableStateImpl<>(null)).a();
        for (int i = 0; i < 100 && message.getValue() == null; i++) Thread.sleep(50);
        assertEquals(app.getString(R.string.lic_key_not_found), message.getValue());
        assertFalse(busy.getValue() || activated.getValue());
        assertFalse(app.getPrefs().isProPlan());
        assertFalse(prefs.contains("dev_plan"));
    }

    /** Job 52: buying opens the checkout page in the browser; without a licence nothing is polled and the plan stays free. */
    @Test
    public void buyOpensCheckoutAndThePlanStays() throws Exception {
        SnapshotMutableStateImpl<Boolean> busy = new SnapshotMutableStateImpl<>(true);
        SnapshotMutableStateImpl<String> message = new SnapshotMutableStateImpl<>(null);
        SnapshotMutableStateImpl<Boolean> activated = new SnapshotMutableStateImpl<>(false);
        SubscriptionBuyJob job = new SubscriptionBuyJob(app, app, busy, message, () -> Unit.INSTANCE, activated, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> job.invoke(scope, cont));
        Intent browser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(licenseApi + "/checkout", browser.getDataString());
        assertEquals(app.getString(R.string.sub_buy_opened), message.getValue());
        assertFalse(busy.getValue() || activated.getValue());
        assertFalse(app.getPrefs().isProPlan());
        assertFalse(prefs.contains("dev_plan"));
    }
}
