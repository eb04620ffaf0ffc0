/*
 * A coroutine block that completes pairing with the stored code through
 * PairingApi.completePairing. Nothing is caught, so any exception from that call propagates to the
 * caller of invoke.
 */
package app.transfer;

public final class SaveCoroutine extends SuspendBlock implements Action2 {
    public final String code;

    public SaveCoroutine(String str, TaskContinuation continuation) {
        super(2, continuation);
        this.code = str;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new SaveCoroutine(this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously and returns Unit once pairing completes.
        SaveCoroutine saveCoroutine = (SaveCoroutine) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwIfFailure(obj);
        PairingApi pairingApi = PairingApi.INSTANCE;
        PairingApi.completePairing(this.code);
        return UnitValue.INSTANCE;
    }
}
