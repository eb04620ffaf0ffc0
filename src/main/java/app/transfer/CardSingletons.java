package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

/** Fixed content of the nearby device card: the label of its Link button. */
public final class CardSingletons {
    public static final Function3 textButtonLabel = new TextButtonLabel(R.string.nearby_link);

    private CardSingletons() {
    }
}
