/*
 * Captures every argument of one BasicText call and replays that call when the composer invokes
 * it, so the text can be composed again on its own. The constructor passes 2 to ComposableBase,
 * which matches the two arguments h receives.
 */
package app.transfer;

import java.util.Map;
import kotlin.Unit;

/**
 * Recomposition lambda that calls BasicText again with the captured arguments.
 */
public final class BasicTextContent extends ComposableBase implements jy {
    public final AnnotatedString text;
    public final Modifier2 modifier;
    public final yi0 textStyle;
    public final hy fallback;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflowMode;
    public final Map inlineContent;
    public final TimestampProvider onTextLayout;
    public final int changed;
    public final int changedFlags;

    /**
     * Parameter names do not match the fields they fill. Arguments are stored positionally, from
     * text through changedFlags.
     */
    public BasicTextContent(AnnotatedString annotatedString, Modifier2 properties, yi0 textAlign, hy shortcutShowing, int i, boolean z, int i2, int i3, Map map, TimestampProvider viewportPadding, int i4, int i5) {
        super(2);
        this.text = annotatedString;
        this.modifier = properties;
        this.textStyle = textAlign;
        this.fallback = shortcutShowing;
        this.minLines = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.overflowMode = i3;
        this.inlineContent = map;
        this.onTextLayout = viewportPadding;
        this.changed = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured changed mask before it is passed on. For example,
        // changed = 6 becomes 7 before ChangedBits.I runs.
        int iI = ChangedBits.I(this.changed | 1);
        Map map = this.inlineContent;
        TimestampProvider onTextLayout = this.onTextLayout;
        ta.BasicText_RWo7tUw(this.text, this.modifier, this.textStyle, this.fallback, this.minLines, this.softWrap, this.maxLines, this.overflowMode, map, onTextLayout, composer, iI, this.changedFlags);
        return Unit.INSTANCE;
    }
}
