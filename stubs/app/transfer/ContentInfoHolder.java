// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl: received content held as the platform's ContentInfo.
package app.transfer;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoHolder implements ReceivedContentData {
    public final ContentInfo info;

    public ContentInfoHolder(ContentInfo info) {
        this.info = info;
    }

    @Override
    public int getSource() {
        return info.getSource();
    }

    @Override
    public ClipData getClip() {
        return info.getClip();
    }

    @Override
    public int getFlags() {
        return info.getFlags();
    }

    @Override
    public ContentInfo toContentInfo() {
        return info;
    }
}
