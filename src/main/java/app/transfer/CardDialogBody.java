package app.transfer;

import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the cloud transfer card: while the share loads a checking line, on failure its
 * message, else the file names, the link with its QR picture, the expiry and whether the
 * recipient has downloaded it.
 */
public final class CardDialogBody implements Function2 {
    public final CardDialogInfo info;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Bitmap bitmap;

    public CardDialogBody(CardDialogInfo info, MutableState loadingState, MutableState errorState, Bitmap bitmap) {
        this.info = info;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.emit(composer, null, null, (c, flags) -> {
            Object error = ((androidx.compose.runtime.MutableState) this.errorState).getValue();
            if (Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) this.loadingState).getValue())) {
                line(StringResources.stringResource(R.string.cloud_open_checking, c, 0), c);
            } else if (error != null) {
                line(error.toString(), c);
            } else if (this.info != null) {
                if (this.info.files.isEmpty()) {
                    line(this.info.fileName, c);
                }
                for (OpenItem item : this.info.files) {
                    CloudTransferUi.fileRow(item, (UiComposer) c);
                }
                line(this.info.preview, c);
                if (this.bitmap != null) {
                    ImageKt.Image_5h_nEew(new BitmapImage(this.bitmap), this.info.preview, null, null, null, 1.0f, null, 0, c, 0, 0);
                }
                String until = LinkUtils.formatIsoDate(this.info.detail);
                if (until != null) {
                    line(StringResources.stringResource(R.string.cloud_open_expires, new Object[] {until}, c, 0), c);
                }
                if (this.info.share.consumed) {
                    line(StringResources.stringResource(R.string.cloud_notif_downloaded, c, 0), c);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void line(String text, Object composer) {
        TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
    }
}
