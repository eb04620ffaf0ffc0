/*
 * Reacts to values from a collector by moving a scan phase state forward and setting a boolean
 * state to false, with variant choosing which reaction runs. Variant 0 takes a String and acts
 * only when the phase is WaitingSecond, switching to Scanning. Every other variant takes a unit
 * signal and moves any phase whose code is below 3 to CheckingKeys.
 */
package app.transfer;

public final class ScanStateCollector implements ValueCollector {
    public final int variant;
    public final MutableState $currentOperation;
    public final MutableState $cameraPermission;

    public ScanStateCollector(MutableState currentOperation, MutableState cameraPermission, int variant) {
        this.variant = variant;
        this.$currentOperation = currentOperation;
        this.$cameraPermission = cameraPermission;
    }

    @Override
    public final Object emit(Object value, ResumeHandle continuation) {
        UnitValue result = UnitValue.INSTANCE;
        MutableState cameraPermission = this.$cameraPermission;
        MutableState currentOperation = this.$currentOperation;
        switch (this.variant) {
            case 0:
                {
                    String text = (String) value;
                    LocalKey localKey = DeviceScreensKt.localKey;
                    if ((ScanPhase) currentOperation.getValue() == ScanPhase.WaitingSecond) {
                        currentOperation.setValue(ScanPhase.Scanning);
                        DeviceScreensKt.setBooleanState(cameraPermission, false);
                    }
                    return result;
                }
            default:
                {
                    UnitValue signal = (UnitValue) value;
                    LocalKey localKey = DeviceScreensKt.localKey;
                    // Phases with code 0, 1 or 2 move to CheckingKeys; code 3 or higher is left
                    // unchanged.
                    int code = ((ScanPhase) currentOperation.getValue()).code;
                    ScanPhase checkingKeys = ScanPhase.CheckingKeys;
                    if (code < 3) {
                        currentOperation.setValue(checkingKeys);
                        DeviceScreensKt.setBooleanState(cameraPermission, false);
                    }
                    return result;
                }
        }
    }
}
