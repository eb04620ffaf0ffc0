/*
 * No-argument action that updates two ZQ states, first and second, in a fixed way chosen by kind,
 * and always returns kl0.a. Each instance is tied to one kind when it is constructed.
 */
package app.transfer;

import app.transfer.ZQ;
import app.transfer.fy;
import app.transfer.kl0;

public final class StateResetAction implements fy {

    public final int kind;
    public final ZQ first;
    public final ZQ second;

    /**
     * Constructor argument order is the first state, then the second state, then kind.
     */
    public StateResetAction(ZQ mutableState, ZQ mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        kl0 unit = kl0.a;
        // The local names are crossed: mutableState refers to second and mutableState2 refers to
        // first.
        ZQ mutableState = this.second;
        ZQ mutableState2 = this.first;
        switch (this.kind) {
            // Kinds 0 and 1 set second to false only while first is false, and leave second alone
            // while first is true.
            case 0:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            // Kinds 2 and 3 clear first, then set second to true for kind 2 or to null for kind 3.
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                break;
            // first is cleared before the callback stored in second runs, so that callback already
            // sees first as null. A null callback is skipped.
            case 4: {
                mutableState2.setValue(null);
                fy callback = (fy) mutableState.getValue();
                if (callback != null) {
                    callback.a();
                }
                break;
            }
            case 5:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            // Kinds 6 and 7 go through DeviceScreensKt.setFlag for one state and set the other
            // state to null.
            case 6:
                DeviceScreensKt.setFlag(mutableState2, false);
                mutableState.setValue(null);
                break;
            case 7: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                mutableState2.setValue(null);
                DeviceScreensKt.setFlag(mutableState, true);
                break;
            }
            case 8: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                // Kinds 8 and 9 differ only in the string placed in first, pair or download; both
                // set second to true.
                mutableState2.setValue("pair");
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                mutableState2.setValue("download");
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                mutableState2.setValue("");
                DeviceScreensKt.setToggle(mutableState, false);
                break;
            }
            case 11: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                break;
            }
            // Any kind outside 0 to 11, including negative values, sets first to true and second
            // to false.
            default: {
                ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
