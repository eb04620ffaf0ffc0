/*
 * Coroutine body that runs the launch logic once with the state captured when it was created. h
 * asks j for a fresh copy bound to the given continuation and runs that copy's l with kl0.a. l
 * calls rD.N on its argument and then hands every captured value to DeviceScreensKt.onLaunch. The
 * job has no suspension points of its own, so it finishes in that single l call.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import kotlinx.coroutines.CoroutineScope;

public final class ObraZoLaunchJob extends Ba0 implements jy {
    public final ErrorInfo $systemManager;
    public final ClipItem $fileUploader;
    public final ObraZoApp $launcher;
    public final ZQ $syncSetting$delegate;
    public final NV $compressionSetting$delegate;
    public final NV $language$delegate;
    public final ZQ $autoReplaceSetting$delegate;
    public final ZQ $onReceive$delegate;
    public final ZQ $changelogSeen$delegate;
    public final Context $context;
    public final ZQ $onOnboarding$delegate;

    public ObraZoLaunchJob(ErrorInfo errorInfo, ClipItem fileItem, ObraZoApp obraZoApp, ZQ mutableState, NV scanState,
            NV scanDir, ZQ mutableState2, ZQ mutableState3, ZQ mutableState4, Context context, ZQ mutableState5,
            fo continuation) {
        // The 2 passed to Ba0 matches h taking two arguments.
        super(2, continuation);
        this.$systemManager = errorInfo;
        this.$fileUploader = fileItem;
        this.$launcher = obraZoApp;
        this.$syncSetting$delegate = mutableState;
        this.$compressionSetting$delegate = scanState;
        this.$language$delegate = scanDir;
        this.$autoReplaceSetting$delegate = mutableState2;
        this.$onReceive$delegate = mutableState3;
        this.$changelogSeen$delegate = mutableState4;
        this.$context = context;
        this.$onOnboarding$delegate = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ObraZoLaunchJob obraZoLaunchJob = (ObraZoLaunchJob) j((CoroutineScope) obj, (fo) obj2);
        kl0 unit = kl0.a;
        obraZoLaunchJob.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        // The copy shares every captured holder with this instance; only the continuation is new,
        // so state changes made by onLaunch are seen by the original holders.
        ZQ mutableState = this.$onReceive$delegate;
        ZQ mutableState2 = this.$changelogSeen$delegate;
        return new ObraZoLaunchJob(this.$systemManager, this.$fileUploader, this.$launcher, this.$syncSetting$delegate,
                this.$compressionSetting$delegate, this.$language$delegate, this.$autoReplaceSetting$delegate, mutableState,
                mutableState2, this.$context, this.$onOnboarding$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // rD.N(obj) runs on the incoming argument before any launch work starts.
        rD.N(obj);
        Context context = this.$context;
        ZQ mutableState = this.$onOnboarding$delegate;
        // onLaunch takes context and the onboarding state before errorInfo and fileItem, which is
        // not the order of the fields, so keep this argument order when editing.
        DeviceScreensKt.onLaunch(this.$launcher, this.$syncSetting$delegate, this.$compressionSetting$delegate,
                this.$language$delegate, this.$autoReplaceSetting$delegate, this.$onReceive$delegate,
                this.$changelogSeen$delegate, context, mutableState, this.$systemManager, this.$fileUploader);
        return kl0.a;
    }
}
