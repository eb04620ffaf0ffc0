package app.transfer;

import kotlin.jvm.functions.Function1;

/**
 * The click on the tour's final text: a tap on the help title (the range tagged "HELP") ends the
 * tour and opens the help; a tap elsewhere in the text does nothing.
 */
public final class TourHelpClick implements Function1<Object, Object> {
    public final AnnotatedString text;
    public final TourState tourState;
    public final Action0 openHelp;

    public TourHelpClick(AnnotatedString text, TourState tourState, Action0 openHelp, int kind) {
        this.text = text;
        this.tourState = tourState;
        this.openHelp = openHelp;
    }

    @Override
    public Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        if (text.annotations != null) {
            for (Object range : text.annotations) {
                if (range instanceof MutableRange && "HELP".equals(((MutableRange) range).tag)
                        && at >= ((MutableRange) range).start && (((MutableRange) range).end < 0 || at < ((MutableRange) range).end)) {
                    tourState.finish();
                    openHelp.invoke();
                    break;
                }
            }
        }
        return kl0.a;
    }
}
