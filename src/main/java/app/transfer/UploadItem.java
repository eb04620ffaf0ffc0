package app.transfer;

import java.io.Serializable;

/**
 * Three values under the names their users give them: first/second/third; a bundle item to upload
 * (id, file, uploadUrl); a list window (total, offset, visible).
 */
public class UploadItem<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public final A id;
    public final B file;
    public final C uploadUrl;
    public final A total;
    public final B offset;
    public final C visible;

    public UploadItem(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = first;
        this.file = second;
        this.uploadUrl = third;
        this.total = first;
        this.offset = second;
        this.visible = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadItem)) {
            return false;
        }
        UploadItem item = (UploadItem) other;
        return java.util.Objects.equals(first, item.first) && java.util.Objects.equals(second, item.second)
                && java.util.Objects.equals(third, item.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
