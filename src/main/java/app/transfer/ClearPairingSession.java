/*
 * Coroutine body that calls PairingApi.completePairing with the token it captured. h builds a
 * fresh instance for the given continuation through j and runs its l step at once. l passes the
 * incoming result to rD.N before the call and returns kl0.a.
 */
package app.transfer;

import app.transfer.Ba0;
import app.transfer.fo;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPairingSession extends Ba0 implements jy {
    public final String $token;

    public ClearPairingSession(String str, fo continuation) {
        super(2, continuation);
        this.$token = str;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ClearPairingSession session = (ClearPairingSession) j((CoroutineScope) scope, (fo) continuation);
        kl0 unit = kl0.a;
        session.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object value, fo continuation) {
        // The copy carries only the token, so each run starts from the same captured value.
        return new ClearPairingSession(this.$token, continuation);
    }

    @Override
    public final Object l(Object result) {
        rD.N(result);
        PairingApi pairingApi = PairingApi.INSTANCE;
        PairingApi.completePairing(this.$token);
        return kl0.a;
    }
}
