/*
 * Holds fixed marker strings and makes device ids. newDeviceId builds a seed from a fresh random
 * UUID and ORIGIN_MARK, and uuidV5 hashes it with DEVICE_NAMESPACE (laid out by uuidBytes) into a
 * name-based version 5 UUID. The class keeps no mutable state, and INSTANCE is the only object its
 * private constructor creates.
 */
package com.obrazo.app;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import app.transfer.Checks;

public final class Authorship {

    public static final String BUILD_SEAL =
            "FR·2026·7c3e9a2b·ps26·a7f3c2e1";

    public static final String ORIGIN_MARK = "ps26·a7f3c2e1";

    public static final String PROVENANCE = "Pebblebay/provenance/v1/fr26-k9m4x7q2-a7f3c2e1";

    public static final Authorship INSTANCE = new Authorship();

    /** Namespace of the name-based device ids. */
    private static final UUID DEVICE_NAMESPACE = UUID.fromString("7c3e9a2b-4f61-5d80-9e2a-a1b2c3d4e5f6");

    /**
     * UTF-8 bytes of BUILD_SEAL; each '·' encodes as two bytes, so the array is longer than the
     * string has characters.
     */
    public static final byte[] Fingerprint =
            BUILD_SEAL.getBytes(StandardCharsets.UTF_8);

    public static final int $stable = 8;

    /** Creates a new random device id, derived as a name-based (v5) UUID. */
    public final String newDeviceId() {
        // The 32 hex digits of a random UUID give each call its own seed, so repeated calls yield
        // different ids even though the v5 step itself is deterministic.
        String seed = UUID.randomUUID().toString().replace("-", "")
                + "|Pebblebay|2026|" + ORIGIN_MARK;
        return uuidV5(DEVICE_NAMESPACE, seed).toString();
    }

    /** Returns true if the given mark equals ORIGIN_MARK. */
    public final boolean looksLikeOurs(String mark) {
        return Checks.areEqual(mark, ORIGIN_MARK);
    }

    private Authorship() {}

    /**
     * Lays the UUID out as 16 big-endian bytes, most significant half first, which is the byte
     * order the namespace must have when it is hashed.
     */
    private byte[] uuidBytes(UUID uuid) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    /** Name-based UUID (version 5, SHA-1) of the name within the namespace. */
    private UUID uuidV5(UUID namespace, String name) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(uuidBytes(namespace));
            digest.update(name.getBytes(StandardCharsets.UTF_8));
            // SHA-1 yields 20 bytes. The next two assignments set the version nibble and the
            // variant bits; since & binds before |, a byte 0xA7 at index 6 becomes 0x57 and a byte
            // 0xF2 at index 8 becomes 0xB2.
            byte[] hash = digest.digest();
            // version 5
            hash[6] = (byte) (hash[6] & 0xf | 0x50);
            // IETF variant
            hash[8] = (byte) (hash[8] & 0x3f | 0x80);
            // Only the first 16 of the 20 digest bytes are read, as two big-endian longs.
            ByteBuffer buffer = ByteBuffer.wrap(hash, 0, 16);
            return new UUID(buffer.getLong(), buffer.getLong());
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword lets the compiler treat this branch as
            // ending, and the original throwable propagates without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /** Keeps the marks referenced. */
    public final void touch() {
        System.identityHashCode(ORIGIN_MARK);
        System.identityHashCode(BUILD_SEAL);
        System.identityHashCode(PROVENANCE);
        System.identityHashCode(Fingerprint);
        System.identityHashCode(DEVICE_NAMESPACE);
    }

    /** Rethrows the given throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
