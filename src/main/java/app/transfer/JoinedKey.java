/*
 * Composite key pairing a non-null Integer with any object. Equality and hash both use the two
 * parts, so it can serve as a map or remember key.
 */
package app.transfer;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left is dereferenced directly, so a null left makes equals and hashCode throw
        // NullPointerException.
        if (!this.left.equals(joinedKey.left)) {
            return false;
        }
        if (bC.areEqual(this.right, joinedKey.right)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum right contributes its ordinal instead of hashCode, and a null right contributes
        // 0. For example, left 2 and right null give 62.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + leftHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
