/*
 * Immutable value of path, display name, risk level and an optional reason. equals, hashCode and
 * toString each cover all four fields, so instances with equal fields compare and hash alike.
 */
package app.transfer;

public final class PendingOpenFile {
    public final String path;
    public final String displayName;
    public final RiskLevel risk;
    public final String reason;

    public PendingOpenFile(String path, String displayName, RiskLevel risk, String reason) {
        this.path = path;
        this.displayName = displayName;
        this.risk = risk;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOpenFile)) {
            return false;
        }
        PendingOpenFile other = (PendingOpenFile) obj;
        if (!StdHelpers.areEqual(this.path, other.path)) {
            return false;
        }
        if (!StdHelpers.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.risk != other.risk) {
            return false;
        }
        if (!StdHelpers.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a chain that multiplies by 31. path and risk are dereferenced
        // directly, so a null in either throws here, while a null reason adds 0.
        int result = HashHelpers.hashStep(this.path.hashCode() * 31, 31, this.displayName);
        int withRisk = (this.risk.hashCode() + result) * 31;
        String reason = this.reason;
        return withRisk + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingOpenFile(path=");
        sb.append(this.path);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", risk=");
        sb.append(this.risk);
        sb.append(", reason=");
        return StringBuilders.finish(sb, this.reason, ")");
    }
}
