// Stand-in for the properties block of a fake semantics node that carries a text: sets textList to that one text.
package app.transfer;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextLambda implements Function1<SemanticsConfiguration, Unit> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsConfiguration config) {
        config.set(SemanticsProperties.textList, Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
