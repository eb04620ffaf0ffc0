package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of an opened cloud share's download button, with the share's size when the server gave one. */
public final class OpenButtonLabel implements Function3 {
    public final FileMeta share;

    public OpenButtonLabel(FileMeta share) {
        this.share = share;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.download, composer, 0);
        long size = this.share.sizeBytes;
        if (size > 0) {
            label = label + " · " + ShareHelper.formatSize(size);
        }
        TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
