package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The help guide dialog's body: its title, a Close button, then every section's title and text in list order. */
public final class HelpGuideDialogContent implements Function2 {
    public final Function0 onClose;
    public final List<HelpSection> sections;

    public HelpGuideDialogContent(Object scrollState, Function0 onClose, List<HelpSection> sections) {
        this.onClose = onClose;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = StringResources.stringResource(R.string.help_title, composer, 0);
        String close = StringResources.stringResource(R.string.close, composer, 0);
        Function0 onClick = this.onClose;
        text(title, composer);
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = close;
            node.onClick = onClick;
        }, null);
        for (HelpSection section : this.sections) {
            text(section.title, composer);
            text(section.body, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        TextComposables.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
    }
}
