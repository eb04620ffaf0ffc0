/*
 * Hosts the main screen and routes whatever the app was opened with. The constructor registers
 * three result launchers and creates the observable states the Compose content reads. onCreate
 * syncs the stored dark-theme flag, sets the lock state and decides whether to show a notice that
 * the receive service was killed. It then flags a missing location permission, requests the other
 * missing permissions, or starts ReceiveService when none are missing. handleIntent, run from
 * onCreate and onNewIntent, turns activation links, file-action extras and SEND or SEND_MULTIPLE
 * shares into events and strips what it consumed; onStop locks the screen again.
 */
package com.obrazo.app.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.service.ReceiveService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.transfer.ActivationRouter;
import app.transfer.AppAccess;
import app.transfer.AppTheme;
import app.transfer.AppUpdateHelper;
import app.transfer.AppUtils2;
import app.transfer.CollectionHelpers;
import app.transfer.CommonUtils;
import app.transfer.ComposeStatesKt;
import app.transfer.ComposeSupport;
import app.transfer.ContentBlock;
import app.transfer.CoroutineScopeHolder;
import app.transfer.EmptyHolder;
import app.transfer.FileActionEvent;
import app.transfer.LauncherContract;
import app.transfer.MainActivityCallback;
import app.transfer.MainContent;
import app.transfer.ObservableState;
import app.transfer.PeerStore;
import app.transfer.ResultLauncher;
import app.transfer.ShareSendEvent;
import app.transfer.StateHolders;
import app.transfer.StatePolicies;
import app.transfer.TextHelpers;

public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS;
    /**
     * Receives the UI events produced by handleIntent (FileActionEvent or ShareSendEvent) and is
     * exposed through getPendingAction; it is created with a null initial value.
     */
    public final CoroutineScopeHolder pendingAction = StateHolders.createHolder(null);

    /** A share from another app waiting on the main screen (ShareActionHandler's shareState; launchShareFlow clears it). */
    public static final class ShareRequest {
    }
    /**
     * All three launchers are registered in the constructor with MainActivityCallback indexes 0, 1
     * and 2; the multiple-permissions one is launched from onCreate with the array of missing
     * permission names.
     */
    public final ResultLauncher multiplePermissionsLauncher;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher settingsLauncher;
    /**
     * Starts from the relink_notice preference, false when unset.
     */
    public final ObservableState relinkNotice;
    public final ObservableState pendingShareState;
    public final ObservableState secondaryNullableState;
    /**
     * True while the screen must be unlocked: set from isAppLockEnabled in onCreate and forced to
     * true in onStop.
     */
    public final ObservableState locked;
    public final ObservableState showKillNotice;
    /**
     * Set to true in onCreate when fine location is among the missing permissions; the other
     * missing permissions are then not requested.
     */
    public final ObservableState locationPermissionNeeded;

    static {
        NO_FLAGS = 0;
    }

    public MainActivity() {
        super();
        final LauncherContract contract2 = new LauncherContract(4, false);
        this.multiplePermissionsLauncher = this.i(new MainActivityCallback(this, 0), contract2);
        final LauncherContract contract = new LauncherContract(1);
        this.permissionLauncher = this.i(new MainActivityCallback(this, 1), contract);
        final LauncherContract contract3 = new LauncherContract(2);
        this.settingsLauncher = this.i(new MainActivityCallback(this, 2), contract3);
        final ObraZoApp instance = ObraZoApp.instance;
        final Boolean relink = AppAccess.requireApp().getPrefs().prefs.getBoolean("relink_notice", false);
        final StatePolicies policy = StatePolicies.DEFAULT;
        this.relinkNotice = ComposeStatesKt.mutableStateOf(relink, policy);
        this.pendingShareState = ComposeStatesKt.mutableStateOf(null, policy);
        this.secondaryNullableState = ComposeStatesKt.mutableStateOf(null, policy);
        final Boolean no = Boolean.FALSE;
        this.locked = ComposeStatesKt.mutableStateOf(no, policy);
        this.showKillNotice = ComposeStatesKt.mutableStateOf(no, policy);
        this.locationPermissionNeeded = ComposeStatesKt.mutableStateOf(no, policy);
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(AppUpdateHelper.setAppLocale(context, AppUpdateHelper.getUiLanguage(context)));
    }

    public final CoroutineScopeHolder getPendingAction() {
        return this.pendingAction;
    }

    public final void handleIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        if (Objects.equals(intent.getAction(), "android.intent.action.VIEW")) {
            final CoroutineScopeHolder pendingActions = ActivationRouter.pendingActions;
            final Uri data = intent.getData();
            String s2;
            if (data != null && "obrazo".equalsIgnoreCase(data.getScheme()) && "activate".equalsIgnoreCase(data.getHost())) {
                final String queryParameter = data.getQueryParameter("key");
                final String trimmed;
                if (queryParameter != null && (trimmed = TextHelpers.trim(queryParameter).toString()) != null) {
                    s2 = trimmed.toUpperCase(Locale.ROOT);
                }
                else {
                    s2 = null;
                }
                if (s2 == null) {
                    s2 = "";
                }
                if (!ActivationRouter.keyValidator.isValid(s2)) {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
            // A valid key goes to ActivationRouter.pendingActions and the data is cleared, so
            // handling the same intent again does not resend it; an invalid key or any other VIEW
            // link falls through to the checks below.
            if (s2 != null) {
                final CoroutineScopeHolder pendingActions2 = ActivationRouter.pendingActions;
                pendingActions2.send(null, s2);
                intent.setData(null);
                return;
            }
        }
        final String extraAction = intent.getStringExtra("obrazo.extra.action");
        final String extraId = intent.getStringExtra("obrazo.extra.id");
        final CoroutineScopeHolder pendingAction = this.pendingAction;
        // Both extras must be present and not blank; they become one FileActionEvent and are then
        // removed, so a repeated handleIntent on the same intent does not repeat the action.
        if (extraAction != null && !TextHelpers.isBlank(extraAction) && extraId != null && !TextHelpers.isBlank(extraId)) {
            pendingAction.send(null, new FileActionEvent(extraAction, extraId));
            intent.removeExtra("obrazo.extra.action");
            intent.removeExtra("obrazo.extra.id");
            return;
        }
        final String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash only picks a branch and equals confirms the action, so any action other than
        // SEND and SEND_MULTIPLE sends nothing.
        final int hashCode = action.hashCode();
        // Shared default for the URI list: used when SEND_MULTIPLE carries no stream list and for
        // a text-only SEND.
        List list = EmptyHolder.EMPTY_LIST;
        if (hashCode != -1173264947) {
            if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                final ArrayList streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (streams != null) {
                    list = streams;
                }
                final String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                String trim;
                // Text is trimmed and dropped when nothing is left, so "  hi " is sent as "hi" and
                // "   " as null.
                if (stringExtra == null || (trim = TextHelpers.trim(stringExtra).toString()) == null || trim.length() <= 0) {
                    trim = null;
                }
                final boolean booleanExtra = intent.getBooleanExtra("cloud_share", false);
                // The flag is removed after it is read, so a re-handled intent no longer counts as
                // a cloud share.
                intent.removeExtra("cloud_share");
                pendingAction.send(null, new ShareSendEvent(CollectionHelpers.toList(list), trim, booleanExtra));
            }
        }
        else if (action.equals("android.intent.action.SEND")) {
            final Uri uri = (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
            final String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            String trim;
            if (stringExtra == null || (trim = TextHelpers.trim(stringExtra).toString()) == null || trim.length() <= 0) {
                trim = null;
            }
            final boolean booleanExtra = intent.getBooleanExtra("cloud_share", false);
            intent.removeExtra("cloud_share");
            // A stream URI takes precedence and is sent as a one-item list together with the text.
            // With no stream, only non-blank text is sent, with an empty list. With neither,
            // nothing is sent.
            if (uri != null) {
                pendingAction.send(null, new ShareSendEvent(CommonUtils.singletonList(uri), trim, booleanExtra));
            }
            else if (trim != null && !TextHelpers.isBlank(trim)) {
                pendingAction.send(null, new ShareSendEvent(list, trim, booleanExtra));
            }
        }
    }

    /**
     * The lock applies only when PeerStore.resolvedPlanName() is true, the app_lock preference is
     * on and the keyguard reports a secure device; if any of these fails, or the keyguard service
     * is not a KeyguardManager, the result is false.
     */
    public final boolean isAppLockEnabled() {
        final ObraZoApp instance = ObraZoApp.instance;
        final PeerStore prefs = AppAccess.requireApp().getPrefs();
        final boolean planResolved = prefs.resolvedPlanName();
        boolean enabled = false;
        if (planResolved && prefs.prefs.getBoolean("app_lock", false)) {
            final Object systemService = this.getSystemService("keyguard");
            KeyguardManager manager;
            if (systemService instanceof KeyguardManager) {
                manager = (KeyguardManager)systemService;
            }
            else {
                manager = null;
            }
            if (manager != null && manager.isDeviceSecure()) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ObraZoApp instance = ObraZoApp.instance;
        final PeerStore prefs = AppAccess.requireApp().getPrefs();
        final boolean dynamicSupported = AppTheme.dynamicSupported;
        // The theme is resolved from the stored theme mode, and the stored dark flag is written
        // only when it differs from the result.
        final boolean darkTheme = AppTheme.resolveDarkTheme(this, prefs.getThemeMode());
        if (prefs.isDarkTheme() != darkTheme) {
            prefs.setDarkTheme(darkTheme);
        }
        AppTheme.applyTheme(darkTheme);
        final Boolean lockEnabled = this.isAppLockEnabled();
        this.locked.setValue(lockEnabled);
        final SharedPreferences prefs2 = AppAccess.requireApp().getPrefs().prefs;
        // The service counts as killed when its heartbeat is older than three minutes; notice at most once a day.
        boolean b;
        if (prefs2.getBoolean("svc_running", false)) {
            final long long1 = prefs2.getLong("svc_heartbeat", 0L);
            // A heartbeat of 0 means none was recorded, so no notice is shown.
            if (long1 > 0L) {
                final long currentTimeMillis = System.currentTimeMillis();
                // Example: a heartbeat at 1,000,000 ms and a current time of 1,200,000 ms give
                // 200,000 ms, which is at least 180,000, so the running flag is cleared with a
                // synchronous commit. The notice then shows only if the last one was at least
                // 86,400,000 ms earlier, and the new notice time is stored.
                if (currentTimeMillis - long1 >= 180000L) {
                    prefs2.edit().putBoolean("svc_running", false).commit();
                    if (currentTimeMillis - prefs2.getLong("svc_kill_notice", 0L) >= 86400000L) {
                        prefs2.edit().putLong("svc_kill_notice", currentTimeMillis).apply();
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        final Boolean killNotice = b;
        this.showKillNotice.setValue(killNotice);
        // A missing fine-location permission only raises locationPermissionNeeded; any other
        // missing set is requested at once; the service is started here only when nothing is
        // missing.
        final ArrayList missingPermissions = AppUtils2.getMissingPermissions(this);
        if (!missingPermissions.isEmpty()) {
            boolean needsLocation = false;
            final Iterator iterator = missingPermissions.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals((String)iterator.next(), "android.permission.ACCESS_FINE_LOCATION")) {
                    needsLocation = true;
                    break;
                }
            }
            if (needsLocation) {
                this.locationPermissionNeeded.setValue(Boolean.TRUE);
            }
            else {
                final Object[] permissions = missingPermissions.toArray(new String[0]);
                this.multiplePermissionsLauncher.launch(permissions);
            }
        }
        else {
            this.startForegroundService(new Intent(this, ReceiveService.class));
        }
        // Events from the launching intent are sent to pendingAction before MainContent is set.
        this.handleIntent(this.getIntent());
        ComposeSupport.setContent(this, new ContentBlock(1074859160, new MainContent(this), true));
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent that was just handled.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // With the lock enabled, leaving the screen locks it again unless app_lock_on_resume is
        // off; that preference defaults to true.
        if (this.isAppLockEnabled()) {
            final ObraZoApp instance = ObraZoApp.instance;
            if (AppAccess.requireApp().getPrefs().prefs.getBoolean("app_lock_on_resume", true)) {
                this.locked.setValue(Boolean.TRUE);
            }
        }
    }
}
