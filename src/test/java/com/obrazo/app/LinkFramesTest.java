package com.obrazo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.transfer.AckRequest;
import app.transfer.ClipboardPacket;
import app.transfer.CryptoUtils;
import app.transfer.DecodedNotice;
import app.transfer.FrameCodec;
import app.transfer.FrameIo;
import app.transfer.PacketJson;
import app.transfer.PacketMessage;

/** The link's frames: 4-byte length, kind 0 plain / 1 sealed / 2 sealed chunk / 3 notice. */
@RunWith(RobolectricTestRunner.class)
public class LinkFramesTest {
    private final byte[] key = CryptoUtils.sha256("secret".getBytes(StandardCharsets.UTF_8));

    private static ClipboardPacket packet(String type) throws Exception {
        return PacketJson.parse(new JSONObject().put("type", type).put("id", "p1").put("content", "hello"));
    }

    @Test
    public void packetsAreSealedWithAKeyExceptGreetingAndPairing() throws Exception {
        byte[] text = FrameCodec.encodePacket(packet("text"), key);
        assertEquals(FrameCodec.SEALED, text[0]);
        assertEquals("hello", ((PacketMessage) FrameCodec.decode(text, key)).packet.content);
        assertThrows(IllegalArgumentException.class, () -> FrameCodec.decode(text, null));
        byte[] otherKey = CryptoUtils.sha256("other".getBytes(StandardCharsets.UTF_8));
        assertThrows(IllegalStateException.class, () -> FrameCodec.decode(text, otherKey));

        assertEquals(FrameCodec.PLAIN, FrameCodec.encodePacket(packet("pair_hello"), key)[0]);
        // Once there is a key, an unsealed frame is taken only for the greeting, pairing and link upkeep.
        assertEquals("pair_hello", ((PacketMessage) FrameCodec.decode(FrameCodec.encodePacket(packet("pair_hello"), key), key)).packet.type);
        assertThrows(IllegalArgumentException.class, () -> FrameCodec.decode(FrameCodec.encodePacket(packet("text"), null), key));
        // The Bluetooth link's fallback to no key is for a phone that holds none.
        ObraZoApp app = (ObraZoApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.prefs.prefs.edit().putString("session_key", android.util.Base64.encodeToString(CryptoUtils.encryptWrapped(key), android.util.Base64.NO_WRAP)).commit();
        app.transfer.BtConnection link = new app.transfer.BtConnection("bt", android.bluetooth.BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice("00:11:22:33:44:55").createRfcommSocketToServiceRecord(java.util.UUID.randomUUID()), null);
        assertThrows(IllegalArgumentException.class, () -> app.sync.transport.bluetooth.decryptWithFallbackKeys(link, FrameCodec.encodePacket(packet("text"), null)));
        assertEquals(FrameCodec.PLAIN, FrameCodec.encodePacket(packet("text"), null)[0]);
        assertEquals("hello", ((PacketMessage) FrameCodec.decode(FrameCodec.encodePacket(packet("text"), null), null)).packet.content);
    }

    @Test
    public void chunksCarryTheirBytesAndNoticesAreText() throws Exception {
        byte[] data = {0, 1, 2, (byte) 255};
        byte[] chunk = FrameCodec.encodeRequest(new AckRequest(packet("chunk"), data), key);
        assertEquals(FrameCodec.SEALED_CHUNK, chunk[0]);
        assertArrayEquals(data, FrameCodec.chunkData(((PacketMessage) FrameCodec.decode(chunk, key)).packet));

        assertEquals("ok", ((DecodedNotice) FrameCodec.decode(new byte[]{FrameCodec.NOTICE, 'o', 'k'}, null)).message);
        assertThrows(IllegalArgumentException.class, () -> FrameCodec.decode(new byte[]{9, 1}, key));
    }

    @Test
    public void framesAreLengthPrefixedAndBounded() throws Exception {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        wire.write(FrameCodec.withLength(new byte[]{1, 2, 3}));
        wire.write(FrameCodec.withLength(new byte[0]));
        ByteArrayInputStream in = new ByteArrayInputStream(wire.toByteArray());
        assertArrayEquals(new byte[]{1, 2, 3}, FrameIo.readFrame(in));
        assertEquals(0, FrameIo.readFrame(in).length);
        assertNull(FrameIo.readFrame(in));

        byte[] huge = ByteBuffer.allocate(4).putInt(FrameCodec.MAX_FRAME + 1).array();
        assertThrows(IllegalArgumentException.class, () -> FrameIo.readFrame(new ByteArrayInputStream(huge)));
        assertThrows(IllegalArgumentException.class, () -> FrameCodec.withLength(new byte[FrameCodec.MAX_FRAME + 1]));
        assertTrue(FrameCodec.decode(new byte[]{FrameCodec.NOTICE}, null) instanceof DecodedNotice);
    }
}
