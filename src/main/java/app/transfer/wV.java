package app.transfer;

import androidx.compose.ui.node.LayoutNode;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pairing QR screen's stage strip: the current stage's hint and a Cancel button. */
public final class wV {
    private wV() {
    }

    public static void PairStageStrip(ScanPhase phase, String hint, boolean stuck, Action0 onCancel, Modifier2 modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, (c, flags) -> {
            TextComposables.Text__4IGK_g(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131071);
            Function2 label = (lc, lflags) -> {
                TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.cancel, lc, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131071);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onCancel, null, true, null, null, null, null, null, null, label, c, 805306368, 510);
            return Unit.INSTANCE;
        });
    }
}
