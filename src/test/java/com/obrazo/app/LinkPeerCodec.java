package com.obrazo.app;

import app.transfer.servers.LocalPeer;

/** The local peer's frames made by the app's own FrameCodec, sealed with the pairing key. */
final class LinkPeerCodec extends LocalPeer.KeyCodec {
    LinkPeerCodec(byte[] key) {
        super(key);
    }
}
