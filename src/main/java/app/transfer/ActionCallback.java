/*
 * Runs one of several preference or transfer actions, chosen by the id fixed at construction, and
 * writes the result into the shared holder state. The holder receives null, Boolean values or the
 * string "download" depending on the id, so whoever reads it must accept all three kinds. Ids 6
 * and 7 behave the same, and every id outside 0 to 7 takes the default branch.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;

public final class ActionCallback implements fy {
    public final int actionId;
    public final ObraZoApp app;
    public final ZQ state;

    public ActionCallback(ObraZoApp nasApp, ZQ mutableState, int caseId) {
        this.actionId = caseId;
        this.app = nasApp;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kl0 unit = kl0.a;
        int caseId = this.actionId;
        ObraZoApp nasApp = this.app;
        ZQ state = this.state;
        switch (caseId) {
            case 0:
                // State is cleared to null before the service is marked connected.
                state.setValue(null);
                nasApp.getSync().markServiceConnected();
                return unit;
            case 1:
                // State becomes FALSE first. Then TransferJobLambda, bound to the sync manager, is
                // passed to Gp.B together with the manager's scope and kq.g.
                state.setValue(Boolean.FALSE);
                TransferManager syncManager = nasApp.getSync();
                sq coroutineContext = nr.a;
                kq dispatcher = kq.g;
                TransferJobLambda transferJobLambda = new TransferJobLambda(syncManager, null);
                Gp.B(syncManager.scope, dispatcher, null, transferJobLambda, 2);
                return unit;
            case 2:
                // Ids 2 and 5 do the same thing: setSeen(true) followed by TRUE.
                PeerStore nasPrefs = nasApp.getPrefs();
                nasPrefs.setSeen(true);
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                PeerStore nasPrefs2 = nasApp.getPrefs();
                // Ids 3 and 4 each write a different boolean preference key and then set state to
                // FALSE.
                ComposeHelpers.putBooleanPref(nasPrefs2.prefs, "battery_prompt_dismissed", true);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                PeerStore nasPrefs3 = nasApp.getPrefs();
                ComposeHelpers.putBooleanPref(nasPrefs3.prefs, "seen_onboarding", true);
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    PeerStore nasPrefs4 = nasApp.getPrefs();
                    nasPrefs4.setSeen(true);
                    g90 sharedInstance = DeviceScreensKt.sharedInstance;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    g90 sharedInstance = DeviceScreensKt.sharedInstance;
                    TransferManager.extendQuietPeriod(nasApp.getSync());
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    g90 sharedInstance = DeviceScreensKt.sharedInstance;
                    TransferManager.extendQuietPeriod(nasApp.getSync());
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            // Any id other than 0 to 7, for example 8, stores the string "download" and then calls
            // launchBackgroundTask.
            default:
                {
                    g90 sharedInstance = DeviceScreensKt.sharedInstance;
                    state.setValue("download");
                    nasApp.getSync().launchBackgroundTask();
                    return unit;
                }
        }
    }
}
