// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its R8 name: the app's state flow (CoroutineScopeHolder) under that name.
package app.transfer;

public final class N80 extends CoroutineScopeHolder {
    public N80(Object initial) {
        super(initial);
    }

    /** Sets the value. */
    public void j(Object value) {
        setValue(value);
    }

    /** Sets the value when it equals expected; a null expected always sets it. */
    public boolean k(Object expected, Object value) {
        return send(expected, value);
    }
}
