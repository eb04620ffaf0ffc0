package app.transfer;

import java.util.Collections;
import java.util.List;

/** How a share text is built: DEFAULT lists no links beside the share's own. */
public final class MessageStyle {
    public static final MessageStyle DEFAULT = new MessageStyle(Collections.emptyList());

    public final List<String> extraUrls;

    public MessageStyle(List<String> extraUrls) {
        this.extraUrls = extraUrls;
    }
}
