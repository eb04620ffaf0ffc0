package app.transfer;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The grid of a cloud share bundle: one tile per file, with its thumbnail (or the first page of a
 * PDF) when the server has one. The flag the preview is given is the open screen's downloading flag:
 * while no download runs, a tile's button hands its file to onItemAction.
 */
public final class BundleGridContent implements Function3 {
    public final FileMeta share;
    public final boolean enabled;
    public final Action1 onItemAction;

    public BundleGridContent(FileMeta share, boolean enabled, Action1 onItemAction) {
        this.share = share;
        this.enabled = enabled;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (OpenItem item : this.share.items) {
            Action1 handler = this.onItemAction;
            Action0 onClick = handler == null ? null : new Action0() {
                @Override
                public Object invoke() {
                    return handler.invoke(item);
                }
            };
            CloudShareComposablesKt.bundleTile(tileOf(item), !this.enabled, onClick, ModifierCompanion.INSTANCE, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /** The tile of a bundle file: a thumbnail when the server gave one, else an image's own link; a PDF's own link for its first page. */
    static CloudShareBundleItem tileOf(OpenItem item) {
        String mime = item.mimeType == null ? "" : item.mimeType.toLowerCase(Locale.ROOT);
        String name = item.filename == null ? "" : item.filename.toLowerCase(Locale.ROOT);
        boolean pdf = mime.equals("application/pdf") || name.endsWith(".pdf");
        String image = item.thumbUrl != null && !item.thumbUrl.isEmpty() ? item.thumbUrl : mime.startsWith("image/") ? item.inlineUrl : null;
        return new CloudShareBundleItem(item.filename, item.mimeType == null ? "" : item.mimeType, item.sizeBytes, image, pdf ? item.inlineUrl : null);
    }
}
