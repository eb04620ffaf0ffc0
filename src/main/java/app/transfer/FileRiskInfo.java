package app.transfer;

import java.util.Objects;

/** FileRiskScanner's verdict on one file: its risk, kind, safe name, real extension, name/content mismatch and the reason shown. */
public final class FileRiskInfo {
    public final RiskLevel risk;
    public final FileCategory category;
    public final String fileName;
    public final String extension;
    public final boolean mismatch;
    public final String reason;

    public FileRiskInfo(RiskLevel risk, FileCategory category, String fileName, String extension, boolean mismatch, String reason) {
        this.risk = risk;
        this.category = category;
        this.fileName = fileName;
        this.extension = extension;
        this.mismatch = mismatch;
        this.reason = reason;
    }

    /** The risk, under the name RiskChecker's callers read. */
    public final RiskLevel getLevel() {
        return this.risk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileRiskInfo)) return false;
        FileRiskInfo o = (FileRiskInfo) other;
        return risk == o.risk && category == o.category && mismatch == o.mismatch && Objects.equals(fileName, o.fileName)
                && Objects.equals(extension, o.extension) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(risk, category, fileName, extension, mismatch, reason);
    }
}
