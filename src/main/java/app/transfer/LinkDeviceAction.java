package app.transfer;

import android.content.Context;
import com.obrazo.app.ObraZoApp;

/**
 * "Link" on a nearby device card: ActionLambda's connect case (kind 5) under the name the card
 * uses. It marks the card busy and connects to the device in the background (PendingTransferJob).
 */
public final class LinkDeviceAction implements Action0 {
    public final ActionLambda action;

    public LinkDeviceAction(AppScope scope, MutableState busyState, ObraZoApp app, ResultHolder device, Context context) {
        this.action = new ActionLambda(scope, busyState, app, device, context);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
