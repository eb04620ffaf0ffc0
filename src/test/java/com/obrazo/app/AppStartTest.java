package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeScreen;
import com.obrazo.app.service.ReceiveService;
import com.obrazo.app.ui.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity shows the main screen, asks for location first, and starts the receive service once nothing is missing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void english() {
        RuntimeEnvironment.getApplication().getSharedPreferences("obrazo", 0).edit().putString("ui_lang", "en").commit();
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstStartShowsTheTabsTheTourAndTheLocationNotice() {
        MainActivity activity = open();
        String screen = ComposeScreen.print(activity);
        assertTrue(screen, screen.contains("[button] History") && screen.contains("[button] Devices") && screen.contains("[button] Settings"));
        assertTrue(screen, screen.contains("Step 1 of 10") && screen.contains("location"));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(ComposeScreen.tap(activity, "Skip"));
        assertFalse(ComposeScreen.print(activity).contains("Step 1 of 10"));
    }

    @Test
    public void withEveryPermissionTheReceiveServiceStarts() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        open();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ReceiveService.class.getName(), started.getComponent().getClassName());
    }
}
