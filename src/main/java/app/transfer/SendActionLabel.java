/*
 * Renders a send action's label as a composable lambda. It shows either the send-file or the
 * send-from-clipboard string, chosen by sendFile, using the default text settings.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendActionLabel
implements Function2 {
    public final boolean sendFile;

    public SendActionLabel(boolean bl) {
        this.sendFile = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Skipping is considered only when the low two bits equal 2. For example, n = 2 with a
        // skipping composer returns at once, while n = 0 or n = 3 always redraws.
        if ((n & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String string;
        if (this.sendFile) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each branch uses its own group key, so if sendFile changes between compositions, the
            // old branch's slots are replaced rather than reused for the other string.
            composerImpl.startReplaceableGroup(330416998);
            string = StringResources.stringResource(R.string.send_file, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(330418800);
            string = StringResources.stringResource(R.string.send_from_clipboard, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        TextComposables.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
