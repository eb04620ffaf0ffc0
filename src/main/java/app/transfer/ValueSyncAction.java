/*
 * Copies a string from a ValueSource into a MutableState when run. Mode 0 reads
 * SourceRecord.record.value and any other mode reads TextSource.value.
 */
package app.transfer;

import kotlin.Unit;

public final class ValueSyncAction implements Action0 {

    public final int mode;
    public final ValueSource source;
    public final MutableState state;

    public ValueSyncAction(ValueSource component1, MutableState component2, int i) {
        this.mode = i;
        this.source = component1;
        this.state = component2;
    }

    @Override // app.transfer.Action0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ValueSource source = this.source;
        // The cast depends on mode, so a source of the other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                String value = ((SourceRecord) source).record.value;
                ComposeDefaults dimens = DeviceScreensKt.LocalDimens;
                state.setValue(value);
                return unit;
            default:
                String value2 = ((TextSource) source).value;
                ComposeDefaults dimens2 = DeviceScreensKt.LocalDimens;
                state.setValue(value2);
                return unit;
        }
    }
}
