// Stand-in for androidx.core's ContentInfoCompat.Compat: the source, clip and flags of content a view receives.
package app.transfer;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ReceivedContentData {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo toContentInfo();
}
