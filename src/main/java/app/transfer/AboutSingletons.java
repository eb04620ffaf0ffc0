package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

/** Fixed content of the About card: the label of its share button. */
public final class AboutSingletons {
    public static final Function3 shareButtonContent = new TextButtonLabel(R.string.about_share_btn);

    private AboutSingletons() {
    }
}
