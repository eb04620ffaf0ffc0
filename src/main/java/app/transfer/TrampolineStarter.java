/*
 * Coroutine body that reads the clipboard for a TrampolineActivity through
 * ShareHelper.readClipboardSafely and returns that result as its own.
 */
package app.transfer;

import com.obrazo.app.clipboard.TrampolineActivity;

import app.transfer.Ba0;
import app.transfer.fo;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class TrampolineStarter extends Ba0 implements jy {

    public final TrampolineActivity activity;

    public TrampolineStarter(TrampolineActivity trampolineActivity, fo continuation) {
        super(2, continuation);
        this.activity = trampolineActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call makes a new instance bound to the given continuation and runs its body once
        // with kl0.a as input.
        return ((TrampolineStarter) j((CoroutineScope) obj, (fo) obj2)).l(kl0.a);
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        return new TrampolineStarter(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        rD.N(obj);

        return ShareHelper.readClipboardSafely(this.activity);
    }
}
