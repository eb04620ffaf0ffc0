package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a cloud share's extension plaque (kind 1): composes it again for the same file name. */
public final class IndexedStringRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String fileName;

    public IndexedStringRestart(int changed, int kind, String fileName) {
        this.changed = changed;
        this.kind = kind;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloudShareComposablesKt.recomposeExtPlaque(this.fileName, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
