package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a journal cell: composes it again with the same arguments. */
public final class JournalCellUpdater implements Function2 {
    public final ButtonScope scope;
    public final String text;
    public final float weight;
    public final boolean header;
    public final int align;
    public final int maxLines;
    public final int overflow;
    public final boolean emphasized;
    public final boolean accent;
    public final boolean softWrap;
    public final int changed;
    public final int defaults;

    public JournalCellUpdater(ButtonScope scope, String text, float weight, boolean header, int align, int maxLines, int overflow, boolean emphasized, boolean accent, boolean softWrap, int changed, int defaults) {
        this.scope = scope;
        this.text = text;
        this.weight = weight;
        this.header = header;
        this.align = align;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.emphasized = emphasized;
        this.accent = accent;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CloudJournalComposablesKt.journalCell(this.scope, this.text, this.weight, this.header, this.align, this.maxLines, this.overflow, this.emphasized, this.accent, this.softWrap, (Composer) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
