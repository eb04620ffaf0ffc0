package app.transfer;

import com.obrazo.app.ObraZoApp;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine of the device-limit dialog: activates the key again in place of the chosen device (subscriptionCheckTask).
 */
public final class SubscriptionCheckTask extends Ba0 implements jy {
    public final ObraZoApp app;
    public final DeviceInfo device;
    public final ZQ keyState;
    public final ZQ working;
    public final ZQ statusText;
    public final fy onChanged;
    public final ZQ refreshCounter;
    public final ZQ deviceLimit;
    public int label;

    public SubscriptionCheckTask(ObraZoApp app, DeviceInfo device, ZQ keyState, ZQ working, ZQ statusText, fy onChanged, ZQ refreshCounter, ZQ deviceLimit, fo continuation) {
        super(2, continuation);
        this.app = app;
        this.device = device;
        this.keyState = keyState;
        this.working = working;
        this.statusText = statusText;
        this.onChanged = onChanged;
        this.refreshCounter = refreshCounter;
        this.deviceLimit = deviceLimit;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SubscriptionCheckTask) j(scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        return new SubscriptionCheckTask(this.app, this.device, this.keyState, this.working, this.statusText, this.onChanged, this.refreshCounter, this.deviceLimit, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                rD.N(result);
                this.label = 1;
                if (SubscriptionCheckTaskKt.subscriptionCheckTask(this.app, this.device, this.keyState, this.working, this.statusText, this.onChanged, this.refreshCounter, this.deviceLimit, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                rD.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kl0.a;
    }
}
