/*
 * A click action chosen by kind; every branch first runs the wrapped callback. Kind 0 then
 * requests a battery exemption, kind 1 shuts the service down, kind 2 opens a fixed web link and
 * any other kind opens a mail compose intent. Failures while starting an activity are captured and
 * discarded, so the action still returns Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obrazo.app.service.ReceiveService;

public final class ServiceKilledCallback implements Action0 {
    public final int kind;
    public final Action0 callback;
    public final Context context;

    public ServiceKilledCallback(Action0 action0, Context context, int i) {
        this.kind = i;
        this.callback = action0;
        this.context = context;
    }

    /**
     * origin is accepted but not stored; this behaves like the three-argument constructor.
     */
    public ServiceKilledCallback(Action0 action0, ActionOrigin origin, Context context, int i) {
        this.kind = i;
        this.callback = action0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Action0 action0 = this.callback;
        switch (this.kind) {
            case 0:
                action0.invoke();
                AppUtils2.requestBatteryExemption(context);
                return UnitValue.INSTANCE;
            case 1:
                action0.invoke();
                // The flag is read but its value is not used.
                boolean stopRequested = ReceiveService.stopRequested;
                ModelFactory.shutdownService(context);
                return UnitValue.INSTANCE;
            case 2:
                action0.invoke();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/+exampleInvite")));
                } catch (Throwable th) {
                    AppUtils2.wrapFailure(th);
                }
                return UnitValue.INSTANCE;
            // Any kind other than 0, 1 or 2, negative values included, lands here.
            default:
                action0.invoke();
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@fileapp.example")));
                } catch (Throwable th2) {
                    AppUtils2.wrapFailure(th2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
