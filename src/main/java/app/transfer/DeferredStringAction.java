/*
 * Deferred action holding text for the target's transport. Mode 0 parses non-blank text as pairing
 * data and sends it, and any other mode sends the text as it is.
 */
package app.transfer;

import kotlin.Unit;

public final class DeferredStringAction implements Action0 {
    public final int mode;
    public final String text;
    public final AppPreferences target;

    public DeferredStringAction(String text, AppPreferences target, int mode) {
        this.mode = mode;
        this.text = text;
        this.target = target;
    }

    @Override
    public Object run() {
        switch (this.mode) {
            case 0:
                String str = this.text;
                // Null or blank text makes mode 0 do nothing, while the default mode skips only
                // null, so empty text is still sent.
                if (str != null && !StringUtils.isBlank(str)) {
                    this.target.transport.sendPairing(PairingProtocol.fromText(str));
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                if (str2 != null) {
                    this.target.transport.sendText(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
