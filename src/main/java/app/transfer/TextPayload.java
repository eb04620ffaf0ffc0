/*
 * A coroutine block that wraps the captured text as a ClipItem of kind "text": h makes a copy
 * through j and runs its body immediately, so the item is returned without suspending.
 */
package app.transfer;

import app.transfer.Ba0;
import app.transfer.bC;
import app.transfer.ee;
import app.transfer.fo;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class TextPayload extends Ba0 implements jy {
    public final String $text;

    public TextPayload(String text, fo continuation) {
        super(2, continuation);
        this.$text = text;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TextPayload) j((CoroutineScope) scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new TextPayload(this.$text, continuation);
    }

    @Override
    public final Object l(Object result) {
        rD.N(result);
        String text = this.$text;
        bC.checkNotNull(text);
        // The size and the SHA-256 digest come from the same encoded bytes, so the reported length
        // is a byte count, not the string's char count.
        byte[] bytes = text.getBytes(ee.a);
        bC.checkNotNullExpressionValue("getBytes(...)", bytes);
        return new ClipItem("text", text, null, null, null, CryptoUtils.sha256Hex(bytes), bytes.length, false, 1596);
    }
}
