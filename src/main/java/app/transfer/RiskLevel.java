package app.transfer;

/** How risky a received file is; FileRiskScanner.describeRisk follows this order. */
public enum RiskLevel {
    SAFE,
    CAUTION,
    DANGEROUS
}
