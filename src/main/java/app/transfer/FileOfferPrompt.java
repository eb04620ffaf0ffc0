/*
 * Value object for one incoming file offer: its id, name, size, kind, sending device, risk level
 * with an optional reason, and the totals of the batch it belongs to. The constructor passes the
 * five required references through NullChecks, while riskReason may stay null. equals, hashCode
 * and toString all cover the same nine fields, so prompts holding the same data compare equal and
 * hash alike.
 */
package app.transfer;

public final class FileOfferPrompt {
    public final String id;
    public final String fileName;
    public final long size;
    public final String kind;
    public final String sourceDevice;
    public final RiskLevel risk;
    public final String riskReason;
    public final long batchBytesTotal;
    public final int batchTotal;

    public FileOfferPrompt(String id, String fileName, long size, String kind,
                    String sourceDevice, RiskLevel risk, String riskReason,
                    long batchBytesTotal, int batchTotal) {
        // riskReason is left unchecked, which makes it the only nullable reference field; equals
        // and hashCode both handle its null case.
        NullChecks.checkParameter("id", id);
        NullChecks.checkParameter("fileName", fileName);
        NullChecks.checkParameter("kind", kind);
        NullChecks.checkParameter("sourceDevice", sourceDevice);
        NullChecks.checkParameter("risk", risk);
        this.id = id;
        this.fileName = fileName;
        this.size = size;
        this.kind = kind;
        this.sourceDevice = sourceDevice;
        this.risk = risk;
        this.riskReason = riskReason;
        this.batchBytesTotal = batchBytesTotal;
        this.batchTotal = batchTotal;
    }

    public final long getBatchBytesTotal() {
        return this.batchBytesTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileOfferPrompt)) return false;
        FileOfferPrompt prompt = ((FileOfferPrompt) other);
        // NullChecks.areEqual compares the string fields by value.
        if (!NullChecks.areEqual(this.id, prompt.id)) return false;
        if (!NullChecks.areEqual(this.fileName, prompt.fileName)) return false;
        if (this.size != prompt.size) return false;
        if (!NullChecks.areEqual(this.kind, prompt.kind)) return false;
        if (!NullChecks.areEqual(this.sourceDevice, prompt.sourceDevice)) return false;
        // risk is compared by reference, as are the primitive fields compared with != around it.
        if (this.risk != prompt.risk) return false;
        if (!NullChecks.areEqual(this.riskReason, prompt.riskReason)) return false;
        if (this.batchBytesTotal != prompt.batchBytesTotal) return false;
        return this.batchTotal == prompt.batchTotal;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in fileName, size, kind and sourceDevice in
        // that order through the ComposeHelpers helpers, using multiplier 31 throughout.
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashLong(
                ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.fileName), 31, this.size), 31, this.kind),
                31, this.sourceDevice);
        int withRisk = (this.risk.hashCode() + result) * 31;
        int withBatch = ComposeHelpers.hashLong(
                (withRisk + (this.riskReason == null ? 0 : this.riskReason.hashCode())) * 31, 31, this.batchBytesTotal);
        return Integer.hashCode(this.batchTotal) + withBatch;
    }

    @Override
    public final String toString() {
        return "FileOfferPrompt(id=" + this.id + ", fileName=" + this.fileName + ", size=" + this.size + ", kind=" + this.kind + ", sourceDevice=" + this.sourceDevice + ", risk=" + this.risk + ", riskReason=" + this.riskReason + ", batchBytesTotal=" + this.batchBytesTotal + ", batchTotal=" + this.batchTotal + ")";
    }
}
