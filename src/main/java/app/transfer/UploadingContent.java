package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the cloud upload dialog: "File n of m" while several files go up, else "Preparing…".
 * The orbit angle only turns the logo, which the UI stand-in does not draw.
 */
public final class UploadingContent implements Function2 {
    public final int total;
    public final int current;

    public UploadingContent(int total, int current, Object angle) {
        this.total = total;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = this.total > 0
                ? StringResources.stringResource(R.string.xfer_files, new Object[]{Math.min(this.current + 1, this.total), this.total}, composer, 0)
                : StringResources.stringResource(R.string.xfer_preparing, composer, 0);
        TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        return Unit.INSTANCE;
    }
}
