package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cloud chip of the history filter bar: shows only cloud items, or all items again when they are already shown. */
public final class CloudFilterToggle implements Function0<Object> {
    public final MutableState sourceFilterState;
    public final boolean cloudSelected;

    public CloudFilterToggle(MutableState sourceFilterState, boolean cloudSelected) {
        this.sourceFilterState = sourceFilterState;
        this.cloudSelected = cloudSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.sourceFilterState.setValue(this.cloudSelected ? FilterType.All : FilterType.Cloud);
        return Unit.INSTANCE;
    }
}
