/*
 * Coroutine step that ends a loading state and publishes a size-limit message. It switches
 * loadingState off, picks the pro or free wording from the stored preferences, and writes the same
 * text into both messageState and errorMessageState. j makes a fresh copy bound to a new
 * continuation, and h builds that copy and runs its l with kl0.a.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlinx.coroutines.CoroutineScope;

public final class ShareSizeMessageJob extends Ba0 implements jy {
    public final Context context;
    public final ObraZoApp app;
    public final ZQ loadingState;
    public final ZQ messageState;
    public final ZQ errorMessageState;

    public ShareSizeMessageJob(Context context, ObraZoApp nasApp, fo continuation, ZQ mutableState, ZQ mutableState2, ZQ mutableState3) {
        super(2, continuation);
        this.context = context;
        this.app = nasApp;
        this.loadingState = mutableState;
        this.messageState = mutableState2;
        this.errorMessageState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ShareSizeMessageJob job = (ShareSizeMessageJob) j((CoroutineScope) obj, (fo) obj2);
        kl0 unit = kl0.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        return new ShareSizeMessageJob(this.context, this.app, continuation, this.loadingState, this.messageState, this.errorMessageState);
    }

    @Override
    public final Object l(Object obj) {
        rD.N(obj);
        DeviceScreensKt.setSwitchState(this.loadingState, false);
        // isPro decides which resource is loaded; the text is checked for null before it goes into
        // both holders.
        int msgRes = this.app.getPrefs().isPro() ? R.string.cloud_share_all_too_big_pro : R.string.cloud_share_all_too_big_free;
        String msg = this.context.getString(msgRes);
        bC.checkNotNullExpressionValue("getString(...)", msg);
        this.messageState.setValue(msg);
        this.errorMessageState.setValue(msg);
        return kl0.a;
    }
}
