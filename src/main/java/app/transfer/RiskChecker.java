package app.transfer;

/** The file-risk check by name (and first bytes when known), as FileRiskScanner.assessName does it. */
public final class RiskChecker {
    private RiskChecker() {
    }

    public static FileRiskInfo assess(String fileName, byte[] header) {
        return FileRiskScanner.assessName(fileName, header);
    }
}
