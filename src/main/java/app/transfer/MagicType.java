package app.transfer;

/**
 * The content type FileRiskScanner reads from a file's leading bytes. The order matters:
 * FileRiskScanner switches on the ordinal (1 executable, 2 archive, 3 image, 4 pdf, 5 media).
 */
public enum MagicType {
    UNKNOWN,
    EXECUTABLE,
    ARCHIVE,
    IMAGE,
    PDF,
    MEDIA
}
