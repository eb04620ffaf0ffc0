package app.transfer;

import java.util.List;

/**
 * A sent cloud share as the cloud transfer card shows it: its link (preview), expiry (detail),
 * the bundle's files (empty for one file) and the single file's name, with the share itself.
 */
public final class CardDialogInfo {
    public final ShareInfo share;
    public final String preview;
    public final String detail;
    public final List<OpenItem> files;
    public final String fileName;

    @SuppressWarnings("unchecked")
    public CardDialogInfo(ShareInfo share) {
        this.share = share;
        this.preview = share.url;
        this.detail = share.expiresAt;
        this.files = share.items != null ? (List<OpenItem>) share.items : java.util.Collections.emptyList();
        this.fileName = share.filename;
    }
}
