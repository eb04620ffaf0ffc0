/*
 * Runs a Bluetooth RFCOMM accept loop as the body of a coroutine for BluetoothPeerManager. While
 * the manager is started and its scope is active, it opens a server socket and hands each accepted
 * client to onSocketConnected. After any failure, or when accepting ends, it closes that socket
 * and tries again 400 ms later. When Bluetooth is off it logs once and checks again every 3 s. The
 * loop blocks its thread in accept() and Thread.sleep rather than suspending, and it shares the
 * open socket through service.serverSocket.
 */
package app.transfer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BluetoothListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothPeerManager service;

    public BluetoothListener(BluetoothPeerManager bluetoothPeerManager, Continuation continuation) {
        super(2, continuation);
        this.service = bluetoothPeerManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs the whole body at once; it drops the
        // return value of invokeSuspend and returns Unit, so the caller regains control only when
        // the loop ends.
        BluetoothListener listener = (BluetoothListener) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BluetoothListener(this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any socket work.
        RuntimeUtils.throwIfFailure(result);
        BluetoothPeerManager service = this.service;
        BluetoothAdapter bluetoothAdapter = service.bluetoothAdapter;
        Unit unit = Unit.INSTANCE;
        if (bluetoothAdapter != null) {
            listenCycle:
            while (true) {
                // It is declared inside listenCycle, so each continue listenCycle resets it and a
                // later Bluetooth-off period is logged again.
                boolean warnedOff = false;
                while (service.started && KotlinUtils.isActive(service.scope.getCoroutineContext())) {
                    if (service.isBluetoothEnabled()) {
                        try {
                            BluetoothServerSocket socket;
                            try {
                                socket = bluetoothAdapter.listenUsingInsecureRfcommWithServiceRecord("ObraZo", PairingProtocol.SPP_UUID);
                            } catch (Exception insecureError) {
                                // Fall back to a secure RFCOMM socket when the insecure one is unavailable.
                                service.linkLog.i("BT insecure listen: " + insecureError.getMessage());
                                socket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("ObraZo", PairingProtocol.SPP_UUID);
                            }
                            // It is stored on the manager so that the finally block below closes
                            // this socket and clears the field on every exit path.
                            service.serverSocket = socket;
                            service.linkLog.i("телефон слушает ObraZo");
                            while (service.started && KotlinUtils.isActive(service.scope.getCoroutineContext())) {
                                // accept() blocks until a client connects; closing the server
                                // socket makes it throw, which lands in the outer catch.
                                BluetoothSocket client = socket.accept();
                                // A null client ends accepting and falls through to the
                                // close-and-retry path.
                                if (client == null) {
                                    break;
                                }
                                Object outcome;
                                try {
                                    service.onSocketConnected(client, true, false);
                                    outcome = unit;
                                } catch (Throwable attachFailure) {
                                    // A failure while attaching is captured rather than thrown, so
                                    // one bad client does not end the accept loop; that client's
                                    // socket is closed, and any error from close is discarded.
                                    outcome = RuntimeUtils.wrapFailure(attachFailure);
                                }
                                Throwable attachError = Results.exceptionOrNull(outcome);
                                if (attachError != null) {
                                    service.linkLog.i("attach: " + attachError.getMessage());
                                    try {
                                        client.close();
                                    } catch (Throwable closeFailure) {
                                        RuntimeUtils.wrapFailure(closeFailure);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while opening or accepting is only logged; the retry
                            // decision below still runs.
                            service.linkLog.i("listen: " + e.getMessage());
                        } finally {
                            try {
                                BluetoothServerSocket serverSocket = service.serverSocket;
                                if (serverSocket != null) {
                                    serverSocket.close();
                                }
                            } catch (Throwable closeFailure) {
                                RuntimeUtils.wrapFailure(closeFailure);
                            }
                            // The field is cleared even when close threw, so no closed socket
                            // stays on the manager.
                            service.serverSocket = null;
                        }
                        // If the manager stopped or the scope was cancelled during listening, the
                        // body ends instead of reopening.
                        if (!service.started || !KotlinUtils.isActive(service.scope.getCoroutineContext())) {
                            return unit;
                        }
                        try {
                            // A short pause before reopening stops a listen that keeps failing
                            // from spinning; an interrupt ends the body.
                            Thread.sleep(400L);
                            continue listenCycle;
                        } catch (InterruptedException interrupted) {
                            return unit;
                        }
                    }
                    if (!warnedOff) {
                        service.linkLog.i("Bluetooth выключен — работаем по Wi\u2011Fi, слушать нечего");
                        warnedOff = true;
                    }
                    try {
                        // Bluetooth is off, so the loop checks again every 3000 ms until it is
                        // enabled or the manager stops.
                        Thread.sleep(3000L);
                    } catch (InterruptedException interrupted) {
                        return unit;
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
