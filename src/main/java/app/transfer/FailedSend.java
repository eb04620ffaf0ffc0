/*
 * Immutable record of a failed send: the item name, a reason and the overPlanLimit flag, with
 * value equality and hashing over all three fields.
 */
package app.transfer;

public final class FailedSend {
    public final String name;
    public final String reason;
    public final boolean overPlanLimit;

    public FailedSend(String name, String reason, boolean overPlanLimit) {
        this.name = name;
        this.reason = reason;
        this.overPlanLimit = overPlanLimit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedSend)) {
            return false;
        }
        FailedSend fs = (FailedSend) other;
        // Two records are equal only when name, reason and overPlanLimit all match.
        if (KotlinUtils.equal(this.name, fs.name) && KotlinUtils.equal(this.reason, fs.reason) && this.overPlanLimit == fs.overPlanLimit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, then reason, then the flag; name is dereferenced directly, so
        // hashing requires a non-null name.
        int hash = ComposeHelpers.hashString(this.name.hashCode() * 31, 31, this.reason);
        return Boolean.hashCode(this.overPlanLimit) + hash;
    }

    @Override
    public final String toString() {
        return "FailedSend(name=" + this.name + ", reason=" + this.reason + ", overPlanLimit=" + this.overPlanLimit + ")";
    }
}
