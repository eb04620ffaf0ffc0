package app.transfer;

/**
 * One child row of a document tree query: its document id, display name, MIME type and size.
 */
public final class DocumentRow {
    public final String documentId;
    public final String displayName;
    public final String mimeType;
    public final long size;

    public DocumentRow(String documentId, String displayName, String mimeType, long size) {
        this.documentId = documentId;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
    }
}
