package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

/** Labels of the clipboard panel's buttons: cloud, send, and sending while a send runs. */
public final class ClipboardButtonContent {
    public static final Function3 cloudLabel = new TextButtonLabel(R.string.cloud_btn);
    public static final Function3 sendLabel = new TextButtonLabel(R.string.send_from_clipboard);
    public static final Function3 sendingLabel = new TextButtonLabel(R.string.share_sending);

    private ClipboardButtonContent() {
    }
}
