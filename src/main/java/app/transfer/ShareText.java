package app.transfer;

import java.util.List;

/** The text that goes with a cloud link: the file names, the link and its expiry. */
public final class ShareText {
    private ShareText() {
    }

    public static String build(List names, String url, String expiresAt, MessageStyle style) {
        return CloudShare.buildShareMessage(names, url, expiresAt, style.extraUrls);
    }
}
