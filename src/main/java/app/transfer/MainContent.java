package app.transfer;

import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.ui.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root content of MainActivity: the app theme around the app-lock gate, the notices the activity
 * tracks (re-pair after migration, service killed, location permission) and the main screen.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1580122633);
        Function2<Object, Object, Object> body = (c, ch) -> {
            Body(c);
            return Unit.INSTANCE;
        };
        MaterialTheme.MaterialTheme(AppTheme.INSTANCE.getColorScheme(composer, 0), null, null, body, composer, 0, 0);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private void Body(Object composer) {
        MainActivity activity = this.activity;
        if (Boolean.TRUE.equals(activity.locked.getValue())) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1580122635);
            LockGate(composer);
            composerImpl.endReplaceGroup();
            return;
        }
        if (Boolean.TRUE.equals(activity.relinkNotice.getValue())) {
            Notice(composer, R.string.relink_notice_text, () -> {
                AppAccess.requireApp().getPrefs().prefs.edit().putBoolean("relink_notice", false).apply();
                activity.relinkNotice.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(activity.showKillNotice.getValue())) {
            Action0 dismiss = new Action0() {
                @Override
                public Object invoke() {
                    activity.showKillNotice.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            showServiceKilledDialog(dismiss, composer, 0);
        }
        if (Boolean.TRUE.equals(activity.locationPermissionNeeded.getValue())) {
            Notice(composer, R.string.location_needed_text, () -> {
                activity.locationPermissionNeeded.setValue(Boolean.FALSE);
                activity.multiplePermissionsLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                return Unit.INSTANCE;
            });
        }
        SubscriptionUiKt.ActivationLinkHost((ComposerImpl) composer, 0);
        MainScreen(composer);
    }

    /**
     * The main screen: SettingsScreen's Scaffold (top bar, scroll-up button, TransferPage with the
     * pager of PageContent pages) and the tour overlay, over the state holders built here once.
     */
    private void MainScreen(Object composer) {
        MainActivity activity = this.activity;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1580122634);
        ObraZoApp app = AppAccess.requireApp();
        TransferManager sync = app.getSync();
        TourState tour = PageContent.remember(c, () -> new TourState(app.getPrefs()));
        NavHolder page = PageContent.remember(c, () -> new NavHolder(PageContent.HISTORY_PAGE));
        Action0 pageCount = PageContent.remember(c, () -> new Action0() {
            @Override
            public Object invoke() {
                return PAGE_COUNT;
            }
        });
        PageState pager = PagerDefaults.rememberPagerState(PageContent.HISTORY_PAGE, 0.0F, pageCount, c, 0, 0);
        ScopeHandle scope = PageContent.remember(c, () -> (ScopeHandle) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c));
        State status = c80.collectAsState(sync.links.connState, null, c, 0, 0);
        State progress = c80.collectAsState(sync.progressFlow, null, c, 0, 0);
        ObservableValue statusText = c80.collectAsState(sync.notifier.messages, null, c, 0, 0);
        ObservableValue scrollUpVisible = state(c, Boolean.FALSE);
        NavHolder scrollUpPosition = PageContent.remember(c, () -> new NavHolder(0));
        NavHolder scrollUpClicks = PageContent.remember(c, () -> new NavHolder(0));
        ObservableValue selected = state(c, new LinkedHashSet<String>());
        // The help that the tour's last card opens (StateResetAction 7 sets it and clears its section).
        ObservableValue helpOpen = state(c, Boolean.FALSE);
        ObservableValue helpSection = state(c, null);
        ObservableValue pendingUri = state(c, null);
        ObservableValue pendingUriIsFolder = state(c, Boolean.FALSE);
        LauncherForwarder pickTarget = launcher(c, result -> {
            // Files picked with the paperclip (ClickAction2 case 3) wait here for their channel.
            R0 res = (R0) result;
            if (res.e == -1 && res.f != null) {
                pendingUriIsFolder.setValue(Boolean.FALSE);
                pendingUri.setValue(pickedUris(res.f));
            }
        });
        ObservableValue importError = state(c, null);
        LauncherForwarder pickPdf = launcher(c, result -> {
            R0 res = (R0) result;
            if (res.e == -1 && res.f != null) {
                pendingUri.setValue(pickedUris(res.f));
            }
        });
        LauncherForwarder pickHtml = launcher(c, result -> {
            R0 res = (R0) result;
            if (res.e == -1 && res.f != null) {
                pendingUri.setValue(pickedUris(res.f));
            }
        });
        float screenWidthDp = activity.getResources().getConfiguration().screenWidthDp;
        SettingsScreen screen = new SettingsScreen(
                tour, page, pager, scope, scrollUpVisible, scrollUpPosition, scrollUpClicks,
                status, selected, helpOpen, progress, app, statusText, screenWidthDp, activity,
                pickTarget, pickPdf, pickHtml,
                state(c, Boolean.FALSE), state(c, Boolean.FALSE), state(c, Boolean.FALSE), pendingUri, pendingUriIsFolder,
                state(c, Boolean.FALSE), importError,
                PageContent.remember(c, () -> new NavHolder(0)), PageContent.remember(c, () -> new NavHolder(0)),
                state(c, Boolean.FALSE), state(c, FilterType.All), state(c, ""),
                state(c, null), state(c, null), state(c, Boolean.FALSE), state(c, Boolean.FALSE),
                helpSection, state(c, null), state(c, Boolean.FALSE), state(c, 0));
        screen.invoke(c, 0);
        if (Boolean.TRUE.equals(helpOpen.getValue())) {
            HelpGuideKt.HelpGuideScreen(() -> {
                helpOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (String) helpSection.getValue(), c, 0, 0);
        }
        // Notification actions and shares from other apps that MainActivity took in (its pendingAction) are handled here.
        State action = c80.collectAsState(activity.pendingAction, null, c, 0, 0);
        ParcelableIntState sendRequests = PageContent.remember(c, () -> new ParcelableIntState(0));
        ParcelableIntState sendLauncher = PageContent.remember(c, () -> new ParcelableIntState(0));
        ParcelableIntState pageIndex = PageContent.remember(c, () -> new ParcelableIntState(PageContent.HISTORY_PAGE));
        ObservableValue cloudResult = state(c, null);
        ObservableValue cloudError = state(c, null);
        // The share that came last, for the Retry of a failed cloud share.
        Object[] lastShare = PageContent.remember(c, () -> new Object[1]);
        if (action.getValue() instanceof ShareSendEvent) {
            lastShare[0] = action.getValue();
        }
        ObservableValue pendingShare = state(c, null);
        ObservableValue sending = state(c, Boolean.FALSE);
        ObservableValue shareStatus = state(c, null);
        ObservableValue shareProgress = state(c, null);
        ObservableValue shareError = state(c, null);
        ObservableValue shareBusy = state(c, null);
        ObservableValue shareCancel = state(c, Boolean.FALSE);
        ObservableValue shareRetry = state(c, null);
        ObservableValue shareFinish = state(c, Boolean.FALSE);
        ShareActionHandler actions = new ShareActionHandler(activity, app, activity, action, pendingShare, sending,
                sendRequests, sendLauncher, cloudError, shareStatus, shareProgress, statusText, shareError, cloudResult,
                shareBusy, shareCancel, shareRetry, shareFinish, pager, app.scope, pageIndex, state(c, 0));
        // The handling runs in the app's scope: taking the action (pendingAction.cancel) changes the key and ends this effect.
        EffectsKt.LaunchedEffect(action.getValue(), (s, cont) -> kotlinx.coroutines.BuildersKt.launch(app.scope,
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, cont2) -> actions.handle(cont2)), c, 0);
        // Shared files that wait for a linked device (ShareActionHandler keeps them in pendingShare) go once one links.
        EffectsKt.LaunchedEffect(pendingShare.getValue(), (s, cont) -> SessionPollLoopKt.sessionPollLoop(pendingShare, app, sending,
                sendRequests, sendLauncher, cloudError, activity, shareStatus, shareProgress, statusText, shareError, cloudResult, shareBusy,
                shareCancel, shareRetry, shareFinish, cont), c, 0);
        // A share that fails leaves its message (FileCategoryLoader's, or applySession's for a device send, under its own title): Retry hands the share in again.
        // A share to the cloud ends with its link and QR (the last share FileCategoryLoader built).
        boolean toDevice = lastShare[0] instanceof ShareSendEvent && !((ShareSendEvent) lastShare[0]).trusted;
        PageContent.cloudDialogs(toDevice ? DialogDefaults.sendErrorTitle : DialogDefaults.errorTitle, cloudError, new Action0() {
            @Override
            public Object invoke() {
                cloudError.setValue(null);
                activity.pendingAction.send(null, lastShare[0]);
                return Unit.INSTANCE;
            }
        }, cloudResult, () -> { }, c);
        c.endReplaceGroup();
    }

    /** The main pager's pages: History, Settings, Devices. */
    public static final int PAGE_COUNT = 3;

    private static ObservableValue state(ComposerImpl composer, Object initial) {
        return (ObservableValue) PageContent.rememberState(composer, () -> initial);
    }

    /** A remembered launcher for an activity result (rememberLauncherForActivityResult). */
    private LauncherForwarder launcher(ComposerImpl composer, S0<Object> onResult) {
        MainActivity activity = this.activity;
        return PageContent.remember(composer, () -> {
            LauncherHolder holder = new LauncherHolder();
            holder.target = activity.i(onResult, new LauncherContract(6));
            return new LauncherForwarder(holder);
        });
    }

    /** The documents a picker returned: its data and, for a multiple pick, its clip items. */
    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The app-lock screen: title and an Unlock button that asks for the device credential. */
    private void LockGate(Object composer) {
        MainActivity activity = this.activity;
        String unlock = StringResources.stringResource(R.string.app_lock_unlock, composer, 0);
        // The device-credential screen reports back here; only a confirmed credential unlocks.
        ResultLauncher confirmLauncher = PageContent.remember((ComposerImpl) composer, () -> activity.i(result -> {
            if (((R0) result).e == android.app.Activity.RESULT_OK) {
                activity.locked.setValue(Boolean.FALSE);
            }
        }, new LauncherContract(6)));
        LayoutNode.emit(composer, null, node -> { }, (c, ch) -> {
            AppLockTitle.instance.invoke(c, 0);
            LayoutNode.emit(c, null, node -> {
                node.role = "button";
                node.text = unlock;
                node.onClick = (Function0<Unit>) () -> {
                    KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
                    if (keyguard == null || !keyguard.isDeviceSecure()) {
                        // No device credential is set, so there is nothing to confirm.
                        activity.locked.setValue(Boolean.FALSE);
                    } else {
                        Intent confirm = keyguard.createConfirmDeviceCredentialIntent(
                                activity.getString(R.string.app_lock_title), null);
                        if (confirm != null) {
                            // The lock stays until the credential screen reports success.
                            confirmLauncher.launch(confirm);
                        }
                    }
                    return Unit.INSTANCE;
                };
            }, null);
            return Unit.INSTANCE;
        });
    }

    /** A notice dialog with one OK button. */
    private static void Notice(Object composer, int textRes, Function0<Unit> onOk) {
        String text = StringResources.stringResource(textRes, composer, 0);
        String ok = StringResources.stringResource(R.string.ok, composer, 0);
        LayoutNode.emit(composer, null, node -> {
            node.role = "dialog";
            node.text = text;
        }, (c, ch) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "button";
                node.text = ok;
                node.onClick = onOk;
            }, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * The notice that the background service was stopped by the system: ask for the battery
     * exemption, stop the service, or get help in Telegram or by e-mail; Close dismisses it.
     */
    public static void showServiceKilledDialog(Action0 onDismiss, Object composer, int changed) {
        Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        String title = StringResources.stringResource(R.string.svc_killed_title, composer, 0);
        String text = StringResources.stringResource(R.string.svc_killed_text, composer, 0);
        int[] labels = {R.string.svc_killed_battery, R.string.svc_killed_stop, R.string.svc_killed_telegram, R.string.svc_killed_email};
        String close = StringResources.stringResource(R.string.close, composer, 0);
        LayoutNode.emit(composer, null, node -> {
            node.role = "dialog";
            node.text = title;
            node.onDismissRequest = onDismiss;
        }, (c, ch) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "text";
                node.text = text;
            }, null);
            for (int kind = 0; kind < labels.length; kind++) {
                DeviceScreensKt.IconLabelButton(null, StringResources.stringResource(labels[kind], c, 0), new ServiceKilledCallback(onDismiss, context, kind), 0L, true, c, 0, 0);
            }
            DeviceScreensKt.IconLabelButton(null, close, onDismiss, 0L, true, c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
