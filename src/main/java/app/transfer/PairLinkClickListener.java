/*
 * Dialog button handler for the pair-link flow, holding the pairing session, the link URL and four
 * MutableState values. In mode 0 a click stores a pending step built from those values on the
 * activity, then launches the Bluetooth enable request through the activity's resultLauncher. In
 * mode 1 it calls tV.c with the same values at once. Which constructor is used alone decides the
 * mode.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;

import com.obrazo.app.ui.PairLinkActivity;
import kotlin.Unit;

public final class PairLinkClickListener implements DialogInterface.OnClickListener {
    /** 0: ask to turn Bluetooth on before continuing; 1: continue right away. */
    public final int mode;
    public final PairLinkActivity activity;
    public final AppScope pairingSession;
    public final MutableState enabledState$delegate;
    public final String linkUrl;
    public final MutableState ownerState$delegate;
    public final MutableState statusState$delegate;
    public final MutableState errorState$delegate;

    /**
     * The activity comes first here, and this overload always sets mode 0.
     */
    public PairLinkClickListener(PairLinkActivity activity, AppScope pairingSession, MutableState enabledState$delegate, String linkUrl, MutableState ownerState$delegate, MutableState statusState$delegate, MutableState errorState$delegate) {
        this.mode = 0;
        this.activity = activity;
        this.pairingSession = pairingSession;
        this.enabledState$delegate = enabledState$delegate;
        this.linkUrl = linkUrl;
        this.ownerState$delegate = ownerState$delegate;
        this.statusState$delegate = statusState$delegate;
        this.errorState$delegate = errorState$delegate;
    }

    /**
     * The session comes first here and the activity third, and this overload always sets mode 1.
     * Swapping the argument order changes the behaviour.
     */
    public PairLinkClickListener(AppScope pairingSession, MutableState enabledState$delegate, PairLinkActivity activity, String linkUrl, MutableState ownerState$delegate, MutableState statusState$delegate, MutableState errorState$delegate) {
        this.mode = 1;
        this.pairingSession = pairingSession;
        this.enabledState$delegate = enabledState$delegate;
        this.activity = activity;
        this.linkUrl = linkUrl;
        this.ownerState$delegate = ownerState$delegate;
        this.statusState$delegate = statusState$delegate;
        this.errorState$delegate = errorState$delegate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                AppScope coroutineScope = this.pairingSession;
                PairLinkActivity pairLinkActivity = this.activity;
                lV lVVar = new lV(coroutineScope, this.enabledState$delegate, pairLinkActivity, this.linkUrl, this.ownerState$delegate, this.statusState$delegate, this.errorState$delegate);
                // The pending lV is stored on the activity before the request is launched, so it
                // is already in place when the launch is attempted.
                pairLinkActivity.pairState = lVVar;
                Object objN;
                try {
                    // If the launch throws, the error is caught and wrapped by AppUtils2.n instead
                    // of escaping the click handler. On success objN holds Unit.
                    pairLinkActivity.resultLauncher.l0(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                    objN = Unit.INSTANCE;
                } catch (Throwable th) {
                    objN = AppUtils2.n(th);
                }
                // When the N10.a check finds an error in objN, pairing continues straight away
                // through tV.c, without the Bluetooth prompt. On a normal launch nothing more
                // happens here.
                if (N10.a(objN) != null) {
                    tV.c(coroutineScope, this.enabledState$delegate, pairLinkActivity, this.linkUrl, this.ownerState$delegate, this.statusState$delegate, this.errorState$delegate);
                    return;
                }
                return;
            default:
                AppScope appScope = this.pairingSession;
                tV.c(appScope, this.enabledState$delegate, this.activity, this.linkUrl, this.ownerState$delegate, this.statusState$delegate, this.errorState$delegate);
                return;
        }
    }
}
