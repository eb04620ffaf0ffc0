package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the cloud dialogs (upload progress, result, error, a device send's error, cloud
 * journal and its clear question): each shows one string resource as text. The upload progress dialog has no
 * confirm button, so its slot shows nothing.
 */
public final class DialogDefaults {
    public static final Function2 uploadingTitle = new TextSlot(R.string.cloud_uploading_title);
    public static final Function2 uploadingConfirmButton = new TextSlot(0);
    public static final Function2 resultTitle = new TextSlot(R.string.cloud_result_title);
    public static final Function2 errorTitle = new TextSlot(R.string.cloud_err_generic);
    public static final Function2 sendErrorTitle = new TextSlot(R.string.send_err_title);
    public static final Function2 journalTitle = new TextSlot(R.string.cloud_journal_btn);
    public static final Function2 clearTitle = new TextSlot(R.string.cloud_journal_clear_title);
    public static final Function2 clearText = new TextSlot(R.string.cloud_journal_clear_msg);

    private DialogDefaults() {
    }

    /** A dialog slot that shows one string resource (none for id 0). */
    static final class TextSlot implements Function2 {
        final int textId;

        TextSlot(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (this.textId != 0) {
                String text = StringResources.stringResource(this.textId, composer, 0);
                TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
            }
            return Unit.INSTANCE;
        }
    }
}
