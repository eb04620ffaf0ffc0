/*
 * A coroutine block that asks a BluetoothPeerManager to connect to one device address. Any
 * throwable from the attempt is captured and only its message is logged to linkLog, so the block
 * always completes with Unit. create copies the manager and address and records the scope object
 * on the new instance.
 */
package app.transfer;

public final class LoggedTaskCoroutine extends SuspendBlock implements Action2 {
    public Object scope;
    public final BluetoothPeerManager manager;
    public final String deviceAddress;

    public LoggedTaskCoroutine(BluetoothPeerManager bluetoothPeerManager, String str, TaskContinuation continuation) {
        super(2, continuation);
        this.manager = bluetoothPeerManager;
        this.deviceAddress = str;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        LoggedTaskCoroutine loggedTaskCoroutine = new LoggedTaskCoroutine(this.manager, this.deviceAddress, continuation);
        loggedTaskCoroutine.scope = obj;
        return loggedTaskCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously here; connection errors never reach the caller.
        LoggedTaskCoroutine loggedTaskCoroutine = (LoggedTaskCoroutine) create((TaskScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loggedTaskCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BluetoothPeerManager peerManager = this.manager;
        UnitValue unit = UnitValue.INSTANCE;
        AppUtils2.throwIfFailure(obj);
        Object outcome;
        // Every Throwable is caught and boxed as a failure value, then unpacked again with
        // ResultBox.exceptionOf below.
        try {
            BluetoothPeerManager.connectDevice(peerManager, this.deviceAddress, true, 4);
            outcome = unit;
        } catch (Throwable th) {
            outcome = AppUtils2.wrapFailure(th);
        }
        Throwable failure = ResultBox.exceptionOf(outcome);
        if (failure != null) {
            // String.valueOf turns a null message into the text "null", so a failure is always
            // logged.
            peerManager.linkLog.i(String.valueOf(failure.getMessage()));
        }
        return unit;
    }
}
