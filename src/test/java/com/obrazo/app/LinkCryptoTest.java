package com.obrazo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import app.transfer.CryptoUtils;

/** The sealing of link frames (AES-GCM with the paired device's key). */
public class LinkCryptoTest {
    private final byte[] key = CryptoUtils.sha256("pairing secret".getBytes(StandardCharsets.UTF_8));
    private final byte[] plain = "{\"type\":\"text\",\"content\":\"hi\"}".getBytes(StandardCharsets.UTF_8);

    @Test
    public void sealedFrameOpensOnlyWithTheSameKeyAndUnchanged() {
        byte[] sealed = CryptoUtils.encrypt(plain, key);
        assertArrayEquals(plain, CryptoUtils.decrypt(sealed, key));
        // a fresh nonce each time: the same text never seals to the same bytes
        assertFalse(Arrays.equals(sealed, CryptoUtils.encrypt(plain, key)));

        byte[] otherKey = CryptoUtils.sha256("another secret".getBytes(StandardCharsets.UTF_8));
        assertThrows(IllegalStateException.class, () -> CryptoUtils.decrypt(sealed, otherKey));
        byte[] changed = sealed.clone();
        changed[changed.length - 1] ^= 1;
        assertThrows(IllegalStateException.class, () -> CryptoUtils.decrypt(changed, key));
        assertThrows(IllegalArgumentException.class, () -> CryptoUtils.decrypt(new byte[10], key));
    }

    @Test
    public void keysOfOtherLengthsAreHashedToAnAesKey() {
        byte[] shortKey = "k".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(plain, CryptoUtils.decrypt(CryptoUtils.encrypt(plain, shortKey), CryptoUtils.sha256(shortKey)));
    }
}
