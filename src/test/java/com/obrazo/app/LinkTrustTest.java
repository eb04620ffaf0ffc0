package com.obrazo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transfer.PeerStore;

/** Who may talk to this phone on the free plan: the trusted devices. */
@RunWith(RobolectricTestRunner.class)
public class LinkTrustTest {
    @Test
    public void freePlanAllowsOnlyTrustedDevicesInAnyIdForm() {
        PeerStore store = new PeerStore(RuntimeEnvironment.getApplication());
        store.prefs.edit().putString("trust_status", "trusted")
                .putStringSet("trusted_uuids", new HashSet<>(Arrays.asList("abc"))).commit();
        assertTrue(store.isAllowedFor(" ABC "));
        assertTrue(store.isAllowedFor("wifi-abc"));
        assertFalse(store.isAllowedFor("other"));
        assertFalse(store.isAllowedFor(null, " "));
    }

    @Test
    public void withNoTrustedIdsOnlyAnUntrustedStateLetsDevicesIn() {
        PeerStore store = new PeerStore(RuntimeEnvironment.getApplication());
        store.prefs.edit().putString("trust_status", "trusted").commit();
        assertFalse(store.isAllowedFor("abc"));
        store.prefs.edit().putString("trust_status", "none").commit();
        assertTrue(store.isAllowedFor("abc"));
    }
}
