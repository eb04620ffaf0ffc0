// Stand-in for the inner content lambda of Compose foundation's CoreTextField under its R8 name: it keeps the
// field's state and options and composes the given inner content (the UI stand-in lays nothing out around it).
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class aa implements Function2<Object, Object, Object> {
    public final Fg0 value;
    public final ji0 selectionState;
    public final yi0 textStyle;
    public final boolean softWrap;
    public final boolean enabled;
    public final boolean singleLine;
    public final ak0 offsetMapping;
    public final Ih0 fieldState;
    public final dc focusState;
    public final boolean readOnly;
    public final boolean showHandles;
    public final x40 scrollState;
    public final DT orientation;
    public final boolean trailing;
    public final jy content;

    public aa(Fg0 value, ji0 selectionState, yi0 textStyle, boolean softWrap, boolean enabled, boolean singleLine,
            ak0 offsetMapping, Ih0 fieldState, dc focusState, boolean readOnly, boolean showHandles, x40 scrollState,
            DT orientation, boolean trailing, jy content) {
        this.value = value;
        this.selectionState = selectionState;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.fieldState = fieldState;
        this.focusState = focusState;
        this.readOnly = readOnly;
        this.showHandles = showHandles;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.h(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
