package app.transfer;

import android.graphics.Bitmap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the cloud result dialog: the link's QR code (an image described by the link) and the link itself. */
public final class ResultContent implements Function2 {
    public final FileHandle share;
    public final Bitmap qrCode;

    public ResultContent(FileHandle share, Bitmap qrCode) {
        this.share = share;
        this.qrCode = qrCode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String url = this.share.url;
        if (this.qrCode != null) {
            LayoutNode.emit(composer, null, node -> {
                node.role = "image";
                node.contentDescription = "QR: " + url;
            }, null);
        }
        TextComposables.Text__4IGK_g(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
