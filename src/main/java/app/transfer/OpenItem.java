/*
 * Immutable record for one file the cloud card can open: id, filename, MIME type, byte size,
 * optional inline and thumbnail URLs and page count. name, size and thumbnailUrl are copies of
 * filename, sizeBytes and thumbUrl set in the constructor, so both sets of names always read
 * alike.
 */
package app.transfer;

public final class OpenItem {
    public final String id;
    public final String filename;
    public final String mimeType;
    public final long sizeBytes;
    public final String inlineUrl;
    public final String thumbUrl;
    public final Integer pageCount;
    /** The same values under the names the cloud card reads. */
    public final String name;
    public final long size;
    public final String thumbnailUrl;

    /**
     * Arguments are stored as given, with no null or range checks; a negative size is kept.
     */
    public OpenItem(String id, String filename, String mimeType, long sizeBytes, String inlineUrl, String thumbUrl, Integer pageCount) {
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.inlineUrl = inlineUrl;
        this.thumbUrl = thumbUrl;
        this.pageCount = pageCount;
        this.name = filename;
        this.size = sizeBytes;
        this.thumbnailUrl = thumbUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenItem)) {
            return false;
        }
        OpenItem openItem = (OpenItem) obj;
        // Only the seven constructor values are compared; the alias fields add nothing, since they
        // copy three of them.
        if (!bC.areEqual(this.id, openItem.id) || !bC.areEqual(this.filename, openItem.filename) || !bC.areEqual(this.mimeType, openItem.mimeType) || this.sizeBytes != openItem.sizeBytes || !bC.areEqual(this.inlineUrl, openItem.inlineUrl) || !bC.areEqual(this.thumbUrl, openItem.thumbUrl) || !bC.areEqual(this.pageCount, openItem.pageCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, filename, mimeType and sizeBytes, then the two URLs and pageCount, in steps of
        // 31, matching the fields equals checks; id is dereferenced here, so hashCode needs a
        // non-null id.
        int hash = ComposeHelpers.hashLong(ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.filename), 31, this.mimeType), 31, this.sizeBytes);
        String str = this.inlineUrl;
        int hashCode2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbUrl;
        int i = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.pageCount;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the seven constructor values and leaves out the alias fields, e.g. OpenItem(id=a,
        // filename=b.pdf, ..., pageCount=null).
        StringBuilder sb = new StringBuilder("OpenItem(id=");
        sb.append(this.id);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", inlineUrl=");
        sb.append(this.inlineUrl);
        sb.append(", thumbUrl=");
        sb.append(this.thumbUrl);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(")");
        return sb.toString();
    }
}
