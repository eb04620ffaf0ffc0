package app.transfer;

/** One file of a cloud share bundle as its tile shows it: name, type, size and where its image or PDF preview comes from (null for none). */
public final class CloudShareBundleItem {
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final String imageUri;
    public final String pdfUri;

    public CloudShareBundleItem(String fileName, String mimeType, long size, String imageUri, String pdfUri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.imageUri = imageUri;
        this.pdfUri = pdfUri;
    }
}
