package app.transfer;

import com.obrazo.app.ObraZoApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the LAN/Bluetooth frames with a paired device's shared key, and of the secrets the
 * settings store keeps (peer keys, session key, licence session) with this install's own key.
 * Both use AES-GCM: a sealed message is the 12-byte nonce followed by the ciphertext and its
 * 16-byte tag. A key that is not 16, 24 or 32 bytes long is first hashed with SHA-256.
 */
public final class CryptoUtils {
    private static final int NONCE_BYTES = 12;
    private static final int TAG_BITS = 128;
    private static final String WRAP_KEY_FILE = "obrazo_wrap.key";

    public static final KeyCodec<SecureRandom> secureRandom = KeyCodec.of(SecureRandom::new);

    /** This install's own key for the secrets kept in the settings store, made on first use. */
    private static final KeyCodec<byte[]> wrapKey = KeyCodec.of(CryptoUtils::loadWrapKey);

    private CryptoUtils() {
    }

    public static byte[] encrypt(byte[] plain, byte[] key) {
        try {
            byte[] nonce = new byte[NONCE_BYTES];
            secureRandom.getValue().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey(key), "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(nonce, NONCE_BYTES + sealed.length);
            System.arraycopy(sealed, 0, out, NONCE_BYTES, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt: " + e.getMessage(), e);
        }
    }

    /** Opens a sealed message; a wrong key or a changed message throws. */
    public static byte[] decrypt(byte[] sealed, byte[] key) {
        if (sealed.length < NONCE_BYTES + TAG_BITS / 8) {
            throw new IllegalArgumentException("sealed message too short");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey(key), "AES"),
                    new GCMParameterSpec(TAG_BITS, sealed, 0, NONCE_BYTES));
            return cipher.doFinal(sealed, NONCE_BYTES, sealed.length - NONCE_BYTES);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("decrypt: " + e.getMessage(), e);
        }
    }

    public static byte[] encryptWrapped(byte[] plain) {
        return encrypt(plain, wrapKey.getValue());
    }

    public static byte[] decryptWrapped(byte[] sealed) {
        return decrypt(sealed, wrapKey.getValue());
    }

    /** A new random key of the given length. */
    public static byte[] randomKey(int length) {
        byte[] key = new byte[length];
        secureRandom.getValue().nextBytes(key);
        return key;
    }

    public static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sha256Hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(64);
        for (byte b : sha256(bytes)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static byte[] aesKey(byte[] key) {
        int length = key.length;
        return length == 16 || length == 24 || length == 32 ? key : sha256(key);
    }

    private static byte[] loadWrapKey() {
        File file = new File(ObraZoApp.instance.getNoBackupFilesDir(), WRAP_KEY_FILE);
        try {
            if (file.length() == 32) {
                return Files.readAllBytes(file.toPath());
            }
            byte[] key = randomKey(32);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(key);
            }
            return key;
        } catch (IOException e) {
            throw new IllegalStateException("wrap key: " + e.getMessage(), e);
        }
    }
}
