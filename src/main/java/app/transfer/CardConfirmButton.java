package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the cloud transfer card, labelled by the screen's singletons: open the link in
 * the browser, copy the share text, ask to delete the share, close. The first three wait until the share has loaded.
 */
public final class CardConfirmButton implements Function2 {
    public final CardDialogInfo info;
    public final String shareText;
    public final Context context;
    public final Action0 onDismiss;
    public final MutableState showDeleteConfirm;

    public CardConfirmButton(CardDialogInfo info, String shareText, Context context, Action0 onDismiss, MutableState showDeleteConfirm) {
        this.info = info;
        this.shareText = shareText;
        this.context = context;
        this.onDismiss = onDismiss;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean loaded = this.info != null;
        LayoutNode.emit(composer, null, null, (c, flags) -> {
            button(ColorSpaceRegistry.adobeRgbSpace, loaded ? new ClickAction(this.context, 2, this.info.share) : null, loaded, c);
            button(ColorSpaceRegistry.rec2020Space, (fy) this::copy, loaded, c);
            button(ColorSpaceRegistry.proPhotoRgbSpace, new StateAction(this.showDeleteConfirm, 6), loaded, c);
            button(ColorSpaceRegistry.bt709Space, this.onDismiss, true, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Puts the share text on the clipboard. */
    private Object copy() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", this.shareText));
        ToastUtil.show(this.context, this.context.getString(R.string.cloud_share_copied), false);
        return Unit.INSTANCE;
    }

    private static void button(ColorSpaceSpec label, Object onClick, boolean enabled, Object composer) {
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
    }
}
