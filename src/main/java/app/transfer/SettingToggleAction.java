/*
 * Handles a boolean from a settings switch, and the kind chosen at construction picks which
 * preference key is written. Each branch first sets the shared state to the new value and then
 * stores it in the application's preferences, so the state and the stored flag match after every
 * call. Kind 1 also updates the static DebugLog.enabled flag.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;

public final class SettingToggleAction implements Action1 {

    public final int kind;
    public final ObraZoApp app;
    public final MutableState state;

    /**
     * The int comes last here, yet it is what selects the branch in invoke.
     */
    public SettingToggleAction(ObraZoApp obraZoApp, MutableState observableValue, int i) {
        this.kind = i;
        this.app = obraZoApp;
        this.state = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ObraZoApp obraZoApp = this.app;
        MutableState mutableState = this.state;
        // kind is fixed per instance, so each switch needs its own instance.
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean; anything else throws ClassCastException before
                // the state or the preferences change.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                // Only this branch writes through edit().putBoolean().commit() directly, which
                // returns only after the write completes; the other branches use
                // ComposeHelpers.putBooleanPref.
                obraZoApp.getPrefs().preferences.edit().putBoolean("app_lock_on_resume", booleanValue).commit();
                return UnitValue.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ScreenDefaults defaults1 = DeviceScreensKt.DEFAULTS;
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "diag_mode", booleanValue2);
                boolean wasEnabled = DebugLog.enabled;
                // Sets the static flag at once, so code that reads DebugLog.enabled sees the
                // change without reloading the preference.
                DebugLog.enabled = booleanValue2;
                return UnitValue.INSTANCE;
            case 2:
                // The switch shows the inverse of the stored "pause" flag.
                boolean z = !((Boolean) obj).booleanValue();
                ScreenDefaults defaults2 = DeviceScreensKt.DEFAULTS;
                // Turning the switch on stores pause as false and also sets the state to false, so
                // the state holds the stored flag, not the switch position.
                mutableState.setValue(Boolean.valueOf(z));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "pause", z);
                return UnitValue.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ScreenDefaults defaults3 = DeviceScreensKt.DEFAULTS;
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "auto_send", booleanValue3);
                return UnitValue.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ScreenDefaults defaults4 = DeviceScreensKt.DEFAULTS;
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_clip_from_temp", booleanValue4);
                return UnitValue.INSTANCE;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ScreenDefaults defaults5 = DeviceScreensKt.DEFAULTS;
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "auto_publish_incoming", booleanValue5);
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6 through 10 and the default branch each write one sec_block_ key.
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ScreenDefaults defaults6 = DeviceScreensKt.DEFAULTS;
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_dangerous", booleanValue6);
                return UnitValue.INSTANCE;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue7));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_exec", booleanValue7);
                return UnitValue.INSTANCE;
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue8));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_scripts", booleanValue8);
                return UnitValue.INSTANCE;
            case 9:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue9));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_installers", booleanValue9);
                return UnitValue.INSTANCE;
            case 10:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue10));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_system", booleanValue10);
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 10 lands here and writes sec_block_shortcuts, so a mistyped
            // kind still changes this key.
            default:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue11));
                ComposeHelpers.putBooleanPref(obraZoApp.getPrefs().preferences, "sec_block_shortcuts", booleanValue11);
                return UnitValue.INSTANCE;
        }
    }
}
