package com.obrazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transfer.OfferActionsKt;
import app.transfer.PacketJson;
import app.transfer.TransferCancelJob;
import app.transfer.TransferManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Receiving file offers (job 15) and cancelling transfers (job 17), through the sync manager. */
@RunWith(RobolectricTestRunner.class)
public class SendJobsTest {
    private static TransferManager sync() {
        return ((ObraZoApp) RuntimeEnvironment.getApplication()).sync;
    }

    private static void offer(String id, String name, long size) throws Exception {
        JSONObject json = new JSONObject().put("type", "file_offer").put("id", id).put("file_name", name)
                .put("file_size", size).put("chunk_total", 1).put("source_device", "peer-1")
                .put("batch_id", id).put("batch_index", 0).put("batch_total", 1).put("batch_bytes_total", size);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync().handleIncoming(PacketJson.parse(json), "peer-1", cont));
    }

    @Test
    public void largeOfferWaitsOnItsNotificationAndRejectDropsIt() throws Exception {
        offer("big-1", "video.txt", 6L * 1024 * 1024);
        assertTrue(sync().pendingOffers.containsKey("big-1"));
        assertFalse(sync().activeFiles.containsKey("big-1"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(("big-1".hashCode() & 0x7fff) + 30000));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.rejectFileOffer("big-1", sync(), cont));
        assertFalse(sync().pendingOffers.containsKey("big-1"));
        assertFalse(sync().activeFiles.containsKey("big-1"));
    }

    @Test
    public void acceptedOfferReceivesAndCancelStopsItAndHidesProgress() throws Exception {
        offer("big-2", "notes.txt", 6L * 1024 * 1024);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> OfferActionsKt.acceptFileOffer("big-2", sync(), cont));
        assertTrue(sync().activeFiles.containsKey("big-2"));

        offer("small-1", "a.txt", 4);
        assertTrue(sync().activeFiles.containsKey("small-1"));
        assertEquals(java.util.List.of("small-1"), sync().pendingFiles("small-1"));

        sync().progressFlow.setValue(new app.transfer.TransportManager.ProgressState("a.txt", 1, 4));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TransferCancelJob("batch", sync()).run(cont));
        assertTrue(sync().activeFiles.isEmpty());
        assertNull(sync().progressFlow.getValue());
    }

    @Test
    public void blockedTypeIsRefusedWithoutAsking() throws Exception {
        offer("exe-1", "setup.exe", 100);
        assertFalse(sync().pendingOffers.containsKey("exe-1"));
        assertFalse(sync().activeFiles.containsKey("exe-1"));
    }
}
