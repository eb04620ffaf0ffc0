package com.obrazo.app;

import org.json.JSONObject;

import app.transfer.AckRequest;
import app.transfer.ClipboardPacket;
import app.transfer.DecodedNotice;
import app.transfer.DecodedFrame;
import app.transfer.FrameCodec;
import app.transfer.PacketJson;
import app.transfer.PacketMessage;
import app.transfer.servers.LocalPeer;

/** The local peer's frames made by the app's own FrameCodec, sealed with the pairing key. */
final class LinkPeerCodec implements LocalPeer.Codec {
    private final byte[] key;

    LinkPeerCodec(byte[] key) {
        this.key = key;
    }

    @Override
    public byte[] encodePacket(JSONObject packet) {
        return FrameCodec.encodePacket(PacketJson.parse(packet), key);
    }

    @Override
    public byte[] encodeChunk(String transferId, int index, byte[] data) throws Exception {
        ClipboardPacket header = PacketJson.parse(new JSONObject().put("type", "chunk").put("id", transferId).put("chunk_index", index));
        return FrameCodec.encodeRequest(new AckRequest(header, data), key);
    }

    @Override
    public Object decode(byte[] frame) throws Exception {
        DecodedFrame decoded = FrameCodec.decode(frame, key);
        if (decoded instanceof DecodedNotice) {
            return new JSONObject().put("type", "notice").put("content", ((DecodedNotice) decoded).message);
        }
        ClipboardPacket packet = ((PacketMessage) decoded).packet;
        if ("chunk".equals(packet.type)) {
            return new LocalPeer.Chunk(packet.id, packet.chunkIndex, FrameCodec.chunkData(packet));
        }
        return packet.toJson();
    }
}
