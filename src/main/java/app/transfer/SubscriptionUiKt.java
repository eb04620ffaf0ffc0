/*
 * Builds the subscription settings UI with Jetpack Compose: a card showing plan and account state,
 * an account dialog, an about dialog, a plan comparison row, and a host that opens the account
 * dialog for a pending activation link. Each composable merges the caller's change flags into a
 * dirty mask and may skip its body when every parameter slot reads as unchanged. It then registers
 * a restart object holding its arguments. State lives in remembered MutableState objects, and
 * license values come from shared preferences and are read again whenever a refresh counter
 * changes. SubscriptionCard owns the dialog visibility flags and hands the account dialog an
 * action built on its counter.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionUiKt {
    /**
     * Lays out one comparison line: the label takes the remaining width, firstValue sits in a slot
     * 64 wide and secondValue in a slot 82 wide, all in one text style. Each of the four
     * parameters has a 3-bit slot in changed and one bit in defaults (1, 2, 4 and 8, in parameter
     * order). A highlight left at its default becomes false.
     */
    private static final void PlanCompareRow(String label, String firstValue, String secondValue, boolean highlight, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(56807374);
        // Merge caller change flags with parameter defaults.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A true result from g marks the label slot 4 and false marks it 2; a defaulted
            // parameter gets 6 instead, and the three checks below follow the same pattern.
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(firstValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(secondValue) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(highlight) ? 2048 : 1024;
        }
        // 0x493 selects the lowest bit plus the middle bit of each slot, and 1170 means all four
        // middle bits are set and the lowest bit is clear. Example: with changed 0 and every check
        // false, dirty is 2|16|128|1024 = 1170, so the body is skipped whenever E() also returns
        // true.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (highlightDefault != 0) {
                highlight = false;
            }
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyleValue style;
            if (highlight) {
                composerImpl.X(-1389664313);
                // A highlighted row uses the same base style with only the font weight replaced by
                // the emphasized one.
                style = TextStyleValue.copyWith(materialTheme.getTypography(composerImpl, 0).l, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, null, 16777211);
                composerImpl.r(false);
            } else {
                composerImpl.X(-1389571282);
                style = materialTheme.getTypography(composerImpl, 0).l;
                composerImpl.r(false);
            }
            Modifiers base = Modifiers.base;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 4, 1);
            RowAlignment alignment = Alignments.rowDefault;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontal, alignment, composerImpl, 48);
            int keyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalsMap locals = composerImpl.n();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.k0();
            }
            RuntimeUtils.setValueIfChanged(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            RuntimeUtils.setValueIfChanged(composerImpl, locals, UiNodeOps.setLocals);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composerImpl.O || !KotlinUtils.equal(composerImpl.N(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeUtils.setValueIfChanged(composerImpl, materialized, UiNodeOps.setModifier);
            RowScopes rowScope = RowScopes.instance;
            long textColor = AppColors.text;
            // Each Text call receives its own string's slot moved to the lowest position: the
            // label bits as they are, firstValue shifted right by 3 and secondValue shifted right
            // by 6.
            TextComposables.Text__4IGK_g(label, rowScope.weight(base, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 65528);
            long mutedColor = AppColors.mutedText;
            TextComposables.Text__4IGK_g(firstValue, androidx.compose.foundation.layout.c.q(base, 64), mutedColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65016);
            // Only the second value changes color with highlight; the label always uses the normal
            // text color and the first value always uses the muted color.
            long valueColor = highlight ? AppColors.accent : AppColors.text;
            TextComposables.Text__4IGK_g(secondValue, androidx.compose.foundation.layout.c.q(base, 82), valueColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 6 & 0xe | 0x30, 0, 65016);
            composerImpl.r(true);
        }
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            // Keeps the arguments together with the original changed and defaults;
            // restartPlanCompareRow shows that the restarted call sets the lowest bit of changed.
            restartScope.d = new PlanCompareRowRestart(changed, defaults, label, firstValue, secondValue, highlight);
        }
    }

    /**
     * Shows an alert dialog whose dismiss request is onDismiss; the confirm-button lambda also
     * gets onDismiss, and the body text is built from the yes and no strings. Only onDismiss is
     * tracked in dirty, so the body can be skipped when (dirty & 3) == 2. Example:
     * SubscriptionCard passes changed 6, so dirty stays 6 and 6 & 3 = 2.
     */
    public static final void SubscriptionAboutDialog(Action0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1113456291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String yesText = StringResources.stringResource(R.string.sub_cmp_yes, composerImpl, 0);
            String noText = StringResources.stringResource(R.string.sub_cmp_no, composerImpl, 0);
            long containerColor = AppColors.dialogBackground;
            long textColor = AppColors.text;
            MaterialDialogs.AlertDialog_Oix01E0(onDismiss, ComposableLambdas.rememberComposableLambda(-1105026139, true, new AboutDialogConfirmButton(onDismiss), composerImpl, 54), null, null, null, SubscriptionComposables.aboutTitle, ComposableLambdas.rememberComposableLambda(593479722, true, new AboutDialogText(noText, yesText), composerImpl, 54), null, containerColor, 0L, textColor, textColor, 0.0F, null, composerImpl, dirty & 0xe | 0x1b0030, 0, 12956);
        }
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ObjectRestart(changed, 2, onDismiss);
        }
    }

    /**
     * Account and license dialog. It remembers six states across recompositions: link text, a
     * working flag, status text, a refresh counter, a pending device-limit result and a started
     * flag. The license values are recomputed when the counter changes and handed to
     * SubscriptionContent. A second dialog is composed after the first while deviceLimit is
     * non-null. Dirty slots 0, 1 and 2 belong to onDismiss, onChanged and initialLink, and
     * defaults bit 4 makes initialLink default to null.
     */
    public static final void SubscriptionAccountDialog(Action0 onDismiss, Action0 onChanged, String initialLink, Composer composer, int changed, int defaults) {
        KotlinUtils.checkNotNull("onDismiss", onDismiss);
        KotlinUtils.checkNotNull("onChanged", onChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1517431872);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onChanged) ? 32 : 16;
        }
        int linkDefault = defaults & 4;
        String link;
        if (linkDefault != 0) {
            dirty |= 0x180;
            // link takes initialLink on every path here; only the defaulted case later replaces it
            // with null inside the body.
            link = initialLink;
        } else if ((changed & 0x180) == 0) {
            link = initialLink;
            dirty |= composerImpl.g(initialLink) ? 256 : 128;
        } else {
            link = initialLink;
        }
        // 0x93 covers the lowest bit plus the middle bit of each of the three slots, and 146 =
        // 2+16+128. Example: SubscriptionCard passes changed 54 and defaults 4, giving dirty
        // 54|0x180 = 438, and 438 & 0x93 = 146, so the body may be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (linkDefault != 0) {
                link = null;
            }
            ObraZoApp appInstance = ObraZoApp.instance;
            ObraZoApp app = KotlinUtils.getApp();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.N();
            EmptyMarker emptyMarker = ComposerEmptyValues.empty;
            // The coroutine scope is remembered on first composition, so every recomposition hands
            // the same scope to the dialog contents.
            AppScope scope = ((ScopeHolder) (scopeValue == emptyMarker ? ComposeHelpers.rememberScope(Effects.createScope(CoroutineContexts.base, composerImpl), composerImpl) : scopeValue)).scope;
            composerImpl.X(-562671803);
            Object linkValue = composerImpl.N();
            StatePolicy policy = StatePolicy.DEFAULT;
            if (linkValue == emptyMarker) {
                // The text is seeded only when it is first remembered: a null link gives an empty
                // string, and a later, different initialLink does not replace the text already
                // held.
                linkValue = ComposeStatesKt.mutableStateOf(link == null ? "" : link, policy);
                composerImpl.h0(linkValue);
            }
            MutableState linkText = (MutableState) linkValue;
            Object workingValue = ComposeSupport.nextRemembered(composerImpl, false, -562669706);
            if (workingValue == emptyMarker) {
                workingValue = ComposeStatesKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.h0(workingValue);
            }
            MutableState working = (MutableState) workingValue;
            Object statusValue = ComposeSupport.nextRemembered(composerImpl, false, -562667981);
            if (statusValue == emptyMarker) {
                statusValue = ComposeStatesKt.mutableStateOf("", policy);
                composerImpl.h0(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object counterValue = ComposeSupport.nextRemembered(composerImpl, false, -562666446);
            if (counterValue == emptyMarker) {
                counterValue = ComposeStatesKt.mutableStateOf(0, policy);
                composerImpl.h0(counterValue);
            }
            MutableState refreshCounter = (MutableState) counterValue;
            Object limitValue = ComposeSupport.nextRemembered(composerImpl, false, -562664875);
            if (limitValue == emptyMarker) {
                // It starts as null, which keeps the device-limit dialog below from being
                // composed.
                limitValue = ComposeStatesKt.mutableStateOf(null, policy);
                composerImpl.h0(limitValue);
            }
            MutableState deviceLimit = (MutableState) limitValue;
            Object startedValue = ComposeSupport.nextRemembered(composerImpl, false, -562661962);
            if (startedValue == emptyMarker) {
                startedValue = ComposeStatesKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.h0(startedValue);
            }
            MutableState started = (MutableState) startedValue;
            composerImpl.r(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.X(-562657471);
            Object effectValue = composerImpl.N();
            if (effectValue == emptyMarker) {
                effectValue = new AccountDialogStartEffect(started, null);
                composerImpl.h0(effectValue);
            }
            // The effect is keyed on Unit, so it is launched once when the dialog enters
            // composition and not on each recomposition; it receives the started flag.
            Function2 startEffect = (Function2) effectValue;
            composerImpl.r(false);
            Effects.LaunchedEffect(unit, startEffect, composerImpl, 6);
            // The cached license values below are re-read whenever the refresh counter changes.
            int refreshForAccount = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-562652372);
            // A true result from e() or an empty slot recomputes the value, and otherwise the
            // remembered value is reused; the other four cached reads repeat this pattern.
            boolean accountChanged = composerImpl.e(refreshForAccount);
            Object accountValue = composerImpl.N();
            if (accountChanged || accountValue == emptyMarker) {
                // An account counts as present when the stored account id is not blank.
                accountValue = !StringUtils.isBlank(app.getPrefs().getAccountId());
                composerImpl.h0(accountValue);
            }
            boolean hasAccount = (Boolean) accountValue;
            composerImpl.r(false);
            int refreshForSubscription = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-562650122);
            boolean subscriptionChanged = composerImpl.e(refreshForSubscription);
            Object subscriptionValue = composerImpl.N();
            if (subscriptionChanged || subscriptionValue == emptyMarker) {
                subscriptionValue = app.getPrefs().isSubscribed();
                composerImpl.h0(subscriptionValue);
            }
            boolean subscribed = (Boolean) subscriptionValue;
            composerImpl.r(false);
            int refreshForExpiry = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-562648476);
            boolean expiryChanged = composerImpl.e(refreshForExpiry);
            Object expiryValue = composerImpl.N();
            if (expiryChanged || expiryValue == emptyMarker) {
                expiryValue = app.getPrefs().sharedPreferences.getLong("license_sub_expires", 0L);
                composerImpl.h0(expiryValue);
            }
            long expiresAt = ((Number) expiryValue).longValue();
            composerImpl.r(false);
            int refreshForDevicesUsed = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-562646429);
            boolean devicesUsedChanged = composerImpl.e(refreshForDevicesUsed);
            Object devicesUsedValue = composerImpl.N();
            if (devicesUsedChanged || devicesUsedValue == emptyMarker) {
                devicesUsedValue = app.getPrefs().sharedPreferences.getInt("license_devices_used", 0);
                composerImpl.h0(devicesUsedValue);
            }
            int devicesUsed = ((Number) devicesUsedValue).intValue();
            composerImpl.r(false);
            int refreshForMaxDevices = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-562644222);
            boolean maxDevicesChanged = composerImpl.e(refreshForMaxDevices);
            Object maxDevicesValue = composerImpl.N();
            if (maxDevicesChanged || maxDevicesValue == emptyMarker) {
                // Missing preference keys fall back to 0 for the expiry and the devices used, and
                // to 3 for the device maximum.
                maxDevicesValue = app.getPrefs().sharedPreferences.getInt("license_max_devices", 3);
                composerImpl.h0(maxDevicesValue);
            }
            int maxDevices = ((Number) maxDevicesValue).intValue();
            composerImpl.r(false);
            long containerColor = AppColors.dialogBackground;
            long textColor = AppColors.text;
            composerImpl.X(-562639058);
            // The dismiss action is rebuilt when the onDismiss slot reads 4, the value set when
            // i() returned true, so the remembered wrapper does not keep an old callback; it also
            // captures the working flag.
            boolean dismissChanged = (dirty & 0xe) == 4;
            Object dismissValue = composerImpl.N();
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new StateBoundAction(onDismiss, 13, working);
                composerImpl.h0(dismissValue);
            }
            Action0 dismiss = (Action0) dismissValue;
            composerImpl.r(false);
            // Dismissal goes through the wrapped dismiss action, while the confirm-button lambda
            // gets the raw onDismiss plus the working flag.
            MaterialDialogs.AlertDialog_Oix01E0(dismiss, ComposableLambdas.rememberComposableLambda(421434616, true, new AccountDialogConfirmButton(onDismiss, working), composerImpl, 54), null, null, null, SubscriptionComposables.accountTitle, ComposableLambdas.rememberComposableLambda(-1040494509, true, new SubscriptionContent(subscribed, expiresAt, hasAccount, maxDevices, devicesUsed, linkText, statusText, context, scope, app, (fy) onChanged, working, refreshCounter, deviceLimit, started), composerImpl, 54), null, containerColor, 0L, textColor, textColor, 0.0F, null, composerImpl, 1769520, 0, 12956);
            DeviceLimitResult deviceLimitResult = (DeviceLimitResult) deviceLimit.getValue();
            // The second alert dialog is composed only while deviceLimit holds a
            // DeviceLimitResult; its content gets that result, the context, scope, app and
            // onChanged, plus deviceLimit, working, statusText, linkText and refreshCounter.
            if (deviceLimitResult != null) {
                long limitContainerColor = AppColors.dialogBackground;
                long limitTextColor = AppColors.text;
                composerImpl.X(815175971);
                Object closeValue = composerImpl.N();
                if (closeValue == emptyMarker) {
                    closeValue = new StateAction(deviceLimit, 5);
                    composerImpl.h0(closeValue);
                }
                Action0 closeLimit = (Action0) closeValue;
                composerImpl.r(false);
                RememberedLambda confirmButton = ComposableLambdas.rememberComposableLambda(856410840, true, new DeviceLimitConfirmButton(deviceLimit), composerImpl, 54);
                SingletonLambda title = SubscriptionComposables.deviceLimitTitle;
                SubDeviceLimitContent limitContent = new SubDeviceLimitContent(deviceLimitResult, context, scope, app, (NoArgAction) onChanged, deviceLimit, working, statusText, linkText, refreshCounter);
                MaterialDialogs.AlertDialog_Oix01E0(closeLimit, confirmButton, null, null, null, title, ComposableLambdas.rememberComposableLambda(-1910993293, true, limitContent, composerImpl, 54), null, limitContainerColor, 0L, limitTextColor, limitTextColor, 0.0F, null, composerImpl, 1769526, 0, 12956);
            }
        }
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart keeps the resolved link, which is null when it was defaulted, together
            // with the original changed and defaults.
            restartScope.d = new DialogRestart(onDismiss, onChanged, link, changed, defaults, 1);
        }
    }

    /**
     * Returns a height in dp taken from the current Configuration. Example: a screenHeightDp of
     * 800 gives 800 * 0.55 = 440.
     */
    private static final float dialogBodyMaxHeight(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(727428906);
        // The dialog body may take up to 55% of the screen height.
        float maxHeight = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.55F;
        composerImpl.r(false);
        return maxHeight;
    }

    /**
     * Settings card for the subscription section. It remembers the visibility flags for the two
     * dialogs and a refresh counter, recomputes subscribed and hasAccount when the counter
     * changes, and checks whether LicenseManager holds any public keys. Below the card it places a
     * spacer 12 high, then whichever dialogs are flagged visible.
     */
    public static final void SubscriptionCard(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(362019626);
        // With no parameters to compare, a changed of 0 allows the skip whenever E() returns true.
        if (changed == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            ObraZoApp appInstance = ObraZoApp.instance;
            ObraZoApp app = KotlinUtils.getApp();
            composerImpl.X(-109205197);
            Object accountDialogValue = composerImpl.N();
            EmptyMarker emptyMarker = ComposerEmptyValues.empty;
            StatePolicy policy = StatePolicy.DEFAULT;
            if (accountDialogValue == emptyMarker) {
                accountDialogValue = ComposeStatesKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.h0(accountDialogValue);
            }
            MutableState showAccountDialog = (MutableState) accountDialogValue;
            Object aboutDialogValue = ComposeSupport.nextRemembered(composerImpl, false, -109203405);
            if (aboutDialogValue == emptyMarker) {
                aboutDialogValue = ComposeStatesKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.h0(aboutDialogValue);
            }
            MutableState showAboutDialog = (MutableState) aboutDialogValue;
            Object counterValue = ComposeSupport.nextRemembered(composerImpl, false, -109198961);
            if (counterValue == emptyMarker) {
                counterValue = ComposeStatesKt.mutableStateOf(0, policy);
                composerImpl.h0(counterValue);
            }
            MutableState refreshCounter = (MutableState) counterValue;
            composerImpl.r(false);
            int refreshForSubscription = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-109197485);
            boolean subscriptionChanged = composerImpl.e(refreshForSubscription);
            Object subscriptionValue = composerImpl.N();
            if (subscriptionChanged || subscriptionValue == emptyMarker) {
                subscriptionValue = app.getPrefs().isSubscribed();
                composerImpl.h0(subscriptionValue);
            }
            boolean subscribed = (Boolean) subscriptionValue;
            composerImpl.r(false);
            int refreshForAccount = ((Number) refreshCounter.getValue()).intValue();
            composerImpl.X(-109195735);
            boolean accountChanged = composerImpl.e(refreshForAccount);
            Object accountValue = composerImpl.N();
            if (accountChanged || accountValue == emptyMarker) {
                accountValue = !StringUtils.isBlank(app.getPrefs().getAccountId());
                composerImpl.h0(accountValue);
            }
            boolean hasAccount = (Boolean) accountValue;
            composerImpl.r(false);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // True when at least one public key is loaded; it goes to the card content together
            // with both visibility flags.
            boolean hasPublicKeys = !LicenseManager.publicKeys.isEmpty();
            SettingsComposables.SettingsCard(null, null, null, ComposableLambdas.rememberComposableLambda(1732744471, true, new SubscriptionCardContent(hasAccount, app, subscribed, hasPublicKeys, showAccountDialog, showAboutDialog), composerImpl, 54), composerImpl, 3072, 7);
            Spacers.Spacer(androidx.compose.foundation.layout.c.g(Modifiers.base, 12), composerImpl, 6);
            composerImpl.X(-109150290);
            if ((Boolean) showAccountDialog.getValue()) {
                composerImpl.X(-109147928);
                Object closeValue = composerImpl.N();
                if (closeValue == emptyMarker) {
                    closeValue = new StateAction(showAccountDialog, 6);
                    composerImpl.h0(closeValue);
                }
                Action0 closeAccountDialog = (Action0) closeValue;
                Object refreshValue = ComposeSupport.nextRemembered(composerImpl, false, -109146370);
                if (refreshValue == emptyMarker) {
                    // The counter reaches the account dialog only through this action, which is
                    // passed as onChanged.
                    refreshValue = new StateAction(refreshCounter, 7);
                    composerImpl.h0(refreshValue);
                }
                Action0 refresh = (Action0) refreshValue;
                composerImpl.r(false);
                // changed 54 fills both callback slots and defaults 4 leaves the link defaulted,
                // so the dialog starts with an empty link field.
                SubscriptionAccountDialog(closeAccountDialog, refresh, null, composerImpl, 54, 4);
            }
            composerImpl.r(false);
            if ((Boolean) showAboutDialog.getValue()) {
                composerImpl.X(-109143290);
                Object closeValue = composerImpl.N();
                if (closeValue == emptyMarker) {
                    closeValue = new StateAction(showAboutDialog, 8);
                    composerImpl.h0(closeValue);
                }
                Action0 closeAboutDialog = (Action0) closeValue;
                composerImpl.r(false);
                SubscriptionAboutDialog(closeAboutDialog, composerImpl, 6);
            }
        }
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new IntRestart(changed, 4);
        }
    }

    /**
     * Shows the account dialog for a link waiting in ActivationLinks.pending, collected as Compose
     * state that starts at null; when no link is pending, nothing is drawn.
     */
    public static final void ActivationLinkHost(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(329778069);
        if (changed == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String link = (String) ComposeStatesKt.collectAsState(ActivationLinks.pending, null, composerImpl, 0, 1).getValue();
            if (link == null) {
                // The early return skips the registration at the end, so this path registers its
                // own restart first; every path through the method registers exactly one.
                RecomposeScope restartScope = composerImpl.v();
                if (restartScope != null) {
                    restartScope.d = new IntRestart(changed, 5);
                }
                return;
            }
            composerImpl.X(494962470);
            Object dismissValue = composerImpl.N();
            EmptyMarker emptyMarker = ComposerEmptyValues.empty;
            if (dismissValue == emptyMarker) {
                dismissValue = new SimpleAction(15);
                composerImpl.h0(dismissValue);
            }
            Action0 onDismiss = (Action0) dismissValue;
            Object changedValue = ComposeSupport.nextRemembered(composerImpl, false, 494964478);
            if (changedValue == emptyMarker) {
                changedValue = new SimpleAction(0);
                composerImpl.h0(changedValue);
            }
            Action0 onChanged = (Action0) changedValue;
            composerImpl.r(false);
            // defaults is 0, so the link slot is checked rather than defaulted, and the dialog
            // seeds its text field from this link.
            SubscriptionAccountDialog(onDismiss, onChanged, link, composerImpl, 54, 0);
        }
        RecomposeScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new IntRestart(changed, 3);
        }
    }

    /**
     * Casts the held value to Boolean; any other type throws ClassCastException, and a null throws
     * when unboxed.
     */
    public static final boolean readFlag(ZQ state) {
        return (Boolean) state.getValue();
    }

    /**
     * Restart entry point: it sets the lowest bit of changed and passes the result through
     * ChangedBits.update before calling the dialog again.
     */
    public static void restartSubscriptionAboutDialog(Action0 onDismiss, Composer composer, int changed) {
        SubscriptionAboutDialog(onDismiss, composer, ChangedBits.update(changed | 1));
    }

    /**
     * Same restart pattern for the comparison row; defaults is passed through unchanged.
     */
    public static void restartPlanCompareRow(String label, String firstValue, String secondValue, boolean highlight, Composer composer, int changed, int defaults) {
        PlanCompareRow(label, firstValue, secondValue, highlight, composer, ChangedBits.update(changed | 1), defaults);
    }

    /**
     * Plain forwarder that keeps the caller's changed flags as they are, unlike
     * restartPlanCompareRow.
     */
    public static final void showPlanCompareRow(String label, String firstValue, String secondValue, boolean highlight, Composer composer, int changed, int defaults) {
        PlanCompareRow(label, firstValue, secondValue, highlight, composer, changed, defaults);
    }

    public static final void writeFlag(ZQ state, boolean value) {
        state.setValue(value);
    }

    /**
     * The counter is increased before the action runs, so the action already sees the new value;
     * for example, a counter at 2 becomes 3 and then the action runs.
     */
    public static final void incrementAndInvoke(Action0 action, MutableState counter) {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        action.invoke();
    }

    /**
     * Calls the private helper with changed set to 0.
     */
    public static final float getDialogBodyMaxHeight(Composer composer) {
        return dialogBodyMaxHeight(composer, 0);
    }
}
