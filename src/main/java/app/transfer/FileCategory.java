package app.transfer;

/**
 * The kind of file FileRiskScanner names from its extension or content. The order matters:
 * FileRiskScanner.isBlockedByPolicy switches on the ordinal (3 executable .. 7 shortcut).
 */
public enum FileCategory {
    MEDIA,
    DOCUMENT,
    ARCHIVE,
    EXECUTABLE,
    SCRIPT,
    INSTALLER,
    SYSTEM,
    SHORTCUT,
    UNKNOWN
}
