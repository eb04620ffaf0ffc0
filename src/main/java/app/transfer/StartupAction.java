/*
 * Click handler whose seven slots, arg0 to arg6, mean different things depending on actionKind,
 * which is set by whichever of five constructors was used. a() switches on actionKind. Kinds 0 and
 * 1 set a loading flag, build a job object from the captured values and hand it with the captured
 * scope to Gp.B. Kind 4, the default branch, also writes a checking message before doing the same.
 * Kind 2 finishes onboarding and opens the pair-scanning screen, and kind 3 performs one setup
 * step. Each branch casts the slots back to the types its constructor stored, so constructors and
 * branches must agree on slot numbers.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.ui.CloudShareOpenActivity;
import com.obrazo.app.ui.ScanPairActivity;

import java.util.ArrayList;

import app.transfer.Gp;
import app.transfer.LN;
import app.transfer.N10;
import app.transfer.NV;
import app.transfer.UU;
import app.transfer.ZQ;
import app.transfer.fy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public final class StartupAction implements fy {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int actionKind;

    /**
     * Kind 1 slots: arg0 scope, arg1 loading, arg2 app, arg3 status, arg4 context, arg5 done
     * callback, arg6 text.
     */
    public StartupAction(Context context, ObraZoApp app, String text, CoroutineScope scope, fy onDone, ZQ loading, ZQ status) {
        actionKind = 1;
        this.arg0 = scope;
        this.arg1 = loading;
        this.arg4 = context;
        this.arg5 = onDone;
        this.arg2 = app;
        this.arg6 = text;
        this.arg3 = status;
    }

    /**
     * Kind 4 slots: arg0 scope, arg1 loading, arg2 app, arg3 message, arg4 result, arg5 context,
     * arg6 done callback.
     */
    public StartupAction(Context context, CoroutineScope scope, ZQ loading, ZQ message, ObraZoApp app, fy onDone, ZQ result) {
        actionKind = 4;
        this.arg5 = context;
        this.arg0 = scope;
        this.arg1 = loading;
        this.arg3 = message;
        this.arg2 = app;
        this.arg6 = onDone;
        this.arg4 = result;
    }

    /**
     * Kind 2 slots: arg0 context, arg1 onboarding flag, arg2 app, arg3 tab state, arg4 UI state,
     * arg5 scope, arg6 page state.
     */
    public StartupAction(ObraZoApp app, Context context, ZQ showOnboarding, UU uiState, CoroutineScope scope, NV pageState, ZQ tabState) {
        actionKind = 2;
        this.arg2 = app;
        this.arg0 = context;
        this.arg1 = showOnboarding;
        this.arg4 = uiState;
        this.arg5 = scope;
        this.arg6 = pageState;
        this.arg3 = tabState;
    }

    /**
     * Kind 0 slots: arg0 scope, arg1 loading, arg2 app, arg3 status, arg4 error, arg5 file, arg6
     * activity.
     */
    public StartupAction(CoroutineScope scope, ZQ loading, ObraZoApp app, FileMeta file, CloudShareOpenActivity activity, ZQ status, ZQ error) {
        actionKind = 0;
        this.arg0 = scope;
        this.arg1 = loading;
        this.arg2 = app;
        this.arg5 = file;
        this.arg6 = activity;
        this.arg3 = status;
        this.arg4 = error;
    }

    /**
     * Kind 3 slots: arg0 step, arg1 action callback, arg2 permission launcher, arg3 next callback,
     * arg4 other callback, arg5 context, arg6 enable launcher.
     */
    public StartupAction(SetupStep step, fy onAction, fy nextAction, fy otherAction, LN permissionLauncher, Context context, LN enableLauncher) {
        actionKind = 3;
        this.arg0 = step;
        this.arg1 = onAction;
        this.arg3 = nextAction;
        this.arg4 = otherAction;
        this.arg2 = permissionLauncher;
        this.arg5 = context;
        this.arg6 = enableLauncher;
    }

    @Override
    public final Object a() {
        switch (this.actionKind) {
            case 0: {
                ZQ mutableState = (ZQ) this.arg1;
                // Loading is set to true on the calling thread before the opener is handed over.
                // The same state object is also passed into the opener.
                mutableState.setValue(Boolean.TRUE);
                ObraZoApp obraZoApp = (ObraZoApp) this.arg2;
                FileMeta fileMeta = (FileMeta) this.arg5;
                ZQ mutableState2 = (ZQ) this.arg3;
                ZQ mutableState3 = (ZQ) this.arg4;
                CloudShareOpenActivity activity = (CloudShareOpenActivity) this.arg6;
                CloudShareOpener opener = new CloudShareOpener(obraZoApp, fileMeta, activity, mutableState, mutableState2, mutableState3, null);
                Gp.B((CoroutineScope) this.arg0, null, null, opener, 3);
                return kl0.a;
            }
            case 1: {
                Boolean loading = Boolean.TRUE;
                ZQ mutableState4 = (ZQ) this.arg1;
                mutableState4.setValue(loading);
                ObraZoApp obraZoApp2 = (ObraZoApp) this.arg2;
                ZQ mutableState5 = (ZQ) this.arg3;
                Context context = (Context) this.arg4;
                fy action0 = (fy) this.arg5;
                String str = (String) this.arg6;
                // The delete task receives the text from arg6 together with both the loading state
                // and the status state.
                CloudDeleteTask task = new CloudDeleteTask(context, action0, obraZoApp2, str, mutableState4, mutableState5, null);
                Gp.B((CoroutineScope) this.arg0, null, null, task, 3);
                return kl0.a;
            }
            case 2: {
                // The seen_onboarding preference is written first. The onboarding flag is then
                // cleared, the page selection is synced with the argument 2, and only then is the
                // activity started.
                ComposeHelpers.putBooleanPref(((ObraZoApp) this.arg2).getPrefs().preferences, "seen_onboarding", true);
                ((ZQ) this.arg1).setValue(Boolean.FALSE);
                NV pageState = (NV) this.arg6;
                ZQ mutableState6 = (ZQ) this.arg3;
                DeviceScreensKt.syncPageSelection((UU) this.arg4, (CoroutineScope) this.arg5, pageState, mutableState6, 2);
                Context context2 = (Context) this.arg0;
                // No intent flags are added, so the context in arg0 must be one that can start an
                // activity without FLAG_ACTIVITY_NEW_TASK.
                context2.startActivity(new Intent(context2, ScanPairActivity.class));
                return kl0.a;
            }
            case 3: {
                LN enableLauncher = (LN) this.arg6;
                // The action's ordinal picks the step. Ordinal 0 does nothing, and an ordinal
                // above 6 throws NoWhenBranchMatchedException.
                int ordinal = ((SetupStep) this.arg0).action.ordinal();
                kl0 unit = kl0.a;
                fy onAction = (fy) this.arg1;
                Context context3 = (Context) this.arg5;
                switch (ordinal) {
                    case 0:
                        break;
                    case 1: {
                        // The action callback runs before the next callback. Ordinal 5 below uses
                        // the same order with the other callback instead.
                        onAction.a();
                        ((fy) this.arg3).a();
                        break;
                    }
                    case 2: {
                        ArrayList arrayList = new ArrayList<>();
                        // The list depends on the SDK level. At SDK 28 it holds fine location and
                        // write external storage, and at SDK 30 only fine location. At SDK 34 it
                        // holds Bluetooth connect, Bluetooth scan, fine location and post
                        // notifications.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 31) {
                            arrayList.add("android.permission.BLUETOOTH_CONNECT");
                            arrayList.add("android.permission.BLUETOOTH_SCAN");
                            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                        } else {
                            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                        }
                        if (sdk < 29) {
                            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                        if (sdk >= 33) {
                            arrayList.add("android.permission.POST_NOTIFICATIONS");
                        }
                        String[] permissions = (String[]) arrayList.toArray(new String[0]);
                        ((LN) this.arg2).l0(permissions);
                        break;
                    }
                    case 3:
                        try {
                            enableLauncher.l0(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                            break;
                        } catch (Throwable th) {
                            // Any Throwable from the launch is passed to rD.n and its result is
                            // dropped, so this step ends quietly.
                            rD.n(th);
                            break;
                        }
                    case 4: {
                        Object outcome;
                        try {
                            context3.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                            outcome = unit;
                        } catch (Throwable th2) {
                            // outcome is kl0.a on success or the value of rD.n(th2) on failure,
                            // and it is what N10.a inspects below.
                            outcome = rD.n(th2);
                        }
                        // fall back to the wireless settings screen when Wi-Fi settings can't be opened
                        if (N10.a(outcome) != null) {
                            try {
                                context3.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                            } catch (Throwable th3) {
                                // A failure of the fallback launch is also caught and dropped.
                                rD.n(th3);
                            }
                        }
                        break;
                    }
                    case 5: {
                        onAction.a();
                        ((fy) this.arg4).a();
                        break;
                    }
                    case 6: {
                        // This step passes only the context to rD.G.
                        rD.G(context3);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Reached for actionKind 4 and for any value outside 0 to 3.
            default: {
                ZQ mutableState7 = (ZQ) this.arg1;
                // The loading flag and the checking message are both written before the job is
                // handed over, so they are already set when it runs.
                SubscriptionUiKt.writeFlag(mutableState7, true);
                Context context4 = (Context) this.arg5;
                String checking = context4.getString(R.string.sub_checking);
                ZQ mutableState8 = (ZQ) this.arg3;
                mutableState8.setValue(checking);
                ObraZoApp obraZoApp3 = (ObraZoApp) this.arg2;
                ZQ mutableState9 = (ZQ) this.arg4;
                fy action02 = (fy) this.arg6;
                // The done callback is cast to Function0, so the fy stored in arg6 must also be a
                // Function0 or a ClassCastException is thrown.
                SubscriptionBuyJob job = new SubscriptionBuyJob(context4, obraZoApp3, mutableState7, mutableState8, (kotlin.jvm.functions.Function0) action02, mutableState9, null);
                Gp.B((CoroutineScope) this.arg0, null, null, job, 3);
                return kl0.a;
            }
        }
    }
}
