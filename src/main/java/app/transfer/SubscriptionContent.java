/*
 * Composable body of a subscription panel, built as one scrollable column. The column shows the
 * plan label, an optional paid-until date and device count, and, for users without devices, a
 * hint, an email field and a submit button. Optional restore and account buttons follow, then a
 * status message. State is shared through the ZQ holders passed in: emailState and messageState
 * feed the field and message line, emailErrorState disables the buttons, and the loading and
 * result holders go to the action objects. h adapts the generic two-argument call into invoke,
 * which must open and close its groups and nodes in matching pairs so the composer's slots stay
 * aligned.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionContent implements jy {
    public final boolean isPro;
    /**
     * A time in seconds since the epoch; it is multiplied by 1000 before being turned into a Date.
     */
    public final long paidUntil;
    public final boolean hasDevices;
    public final int deviceLimit;
    /**
     * Shown as at least 1 in the devices label, even when the stored count is 0 or negative.
     */
    public final int deviceCount;
    public final ZQ emailState;
    public final ZQ messageState;
    public final Context context;
    public final CoroutineScope scope;
    public final ObraZoApp app;
    public final fy onSubscribe;
    public final ZQ emailErrorState;
    public final ZQ loadingState;
    public final ZQ resultState;
    public final ZQ showRestore;

    public SubscriptionContent(boolean isPro, long paidUntil, boolean hasDevices, int deviceLimit, int deviceCount, ZQ emailState, ZQ messageState, Context context, CoroutineScope scope, ObraZoApp app, fy onSubscribe, ZQ emailErrorState, ZQ loadingState, ZQ resultState, ZQ showRestore) {
        this.isPro = isPro;
        this.paidUntil = paidUntil;
        this.hasDevices = hasDevices;
        this.deviceLimit = deviceLimit;
        this.deviceCount = deviceCount;
        this.emailState = emailState;
        this.messageState = messageState;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.onSubscribe = onSubscribe;
        this.emailErrorState = emailErrorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.showRestore = showRestore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument carries the composer's change bits as a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2 and the composer's E check passes, S is called and nothing
        // new is emitted, so the previous output is kept.
        if ((changed & 3) == 2 && ((Fm) composer).E()) {
            ((Fm) composer).S();
            return;
        }

        // Caps the column height at the dialog body's maximum and makes it vertically scrollable,
        // with a remembered scroll state starting at position 0.
        aQ columnModifier = r40.a(c.i(XP.e, 0.0f, SubscriptionUiKt.getDialogBodyMaxHeight(composer), 1), r40.rememberScrollState(0, composer, 0, 1));
        lO columnPolicy = ColumnKt.columnMeasurePolicy(a9.c, G1.r, composer, 0);
        int keyHash = jm.getCurrentCompositeKeyHash(composer, 0);
        BW localMap = ((Fm) composer).n();
        aQ materializedModifier = QC.F(composer, columnModifier);
        Rm nodeFactory = um.b;
        Fm composerImpl = (Fm) composer;
        // Node emission sequence: while inserting (O true), a new node is created from
        // nodeFactory, otherwise the existing node is reused. The measure policy, locals, key hash
        // and modifier are then written into that node.
        composerImpl.b0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.k0();
        }
        rD.M(composer, columnPolicy, um.f);
        rD.M(composer, localMap, um.e);
        // The key hash is written only on insert or when the stored slot value differs, which
        // avoids redundant updates on recomposition.
        if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(keyHash))) {
            g6.q(keyHash, composerImpl, keyHash, um.g);
        }
        rD.M(composer, materializedModifier, um.d);
        boolean pro = this.isPro;
        String planLabel = StringResources.stringResource(pro ? R.string.sub_plan_pro : R.string.sub_plan_free, composer, 0);
        long planColor = pro ? AppColors.proAccent : AppColors.freeText;
        bO theme = bO.a;
        TextComposables.Text__4IGK_g(planLabel, null, planColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).k, composer, 0, 0, 65530);
        // Each X call opens a group with a fixed key and each r(false) closes it. Each conditional
        // block gets its own group, so a block appearing or disappearing does not shift the slots
        // that come after it.
        composerImpl.X(1103940531);
        if (pro && this.paidUntil > 0) {
            long seconds = this.paidUntil;
            // Example: paidUntil 86400 becomes Date(86400000), formatted with the day.month.year
            // pattern in the device's default locale and time zone.
            String paidUntilText = seconds <= 0 ? "—" : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
            bC.checkNotNullExpressionValue("format(...)", paidUntilText);
            String paidUntilLabel = StringResources.stringResource(R.string.sub_paid_until, new Object[]{paidUntilText}, composer, 0);
            long paidUntilColor = AppColors.secondaryText;
            yi0 paidUntilStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(paidUntilLabel, b.n(XP.e, 0.0f, 4, 0.0f, 0.0f, 13), paidUntilColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidUntilStyle, composer, 48, 0, 65528);
        }
        composerImpl.r(false);
        composerImpl.X(1103952395);
        // Shown only for users with devices and a positive limit. A count of 0 with a limit of 5
        // passes 1 and 5 to the sub_devices format, and a count of 3 passes 3 and 5.
        if (this.hasDevices && this.deviceLimit > 0) {
            XP emptyModifier = XP.e;
            String devicesLabel = StringResources.stringResource(R.string.sub_devices, new Object[]{Integer.valueOf(this.deviceCount < 1 ? 1 : this.deviceCount), Integer.valueOf(this.deviceLimit)}, composer, 0);
            long devicesColor = AppColors.secondaryText;
            yi0 devicesStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(devicesLabel, b.n(emptyModifier, 0.0f, 2, 0.0f, 0.0f, 13), devicesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, devicesStyle, composer, 48, 0, 65528);
        }
        composerImpl.r(false);
        composerImpl.X(1103967513);
        ym emptySlot = zm.a;
        // Guest path: the hint, email field and submit row appear only when hasDevices is false.
        if (!this.hasDevices) {
            long hintColor = AppColors.secondaryText;
            String hintLabel = StringResources.stringResource(R.string.sub_hint_guest, composer, 0);
            yi0 hintStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(hintLabel, b.n(XP.e, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            String email = (String) this.emailState.getValue();
            bD imeAction = new bD(1, 2, 122);
            aQ fieldModifier = b.n(c.e(XP.e, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
            composerImpl.X(1103978499);
            // The change handler is created once and cached in the composer slot. The emptySlot
            // sentinel marks a first composition, where nothing is stored yet.
            Object onValueChange = composerImpl.N();
            if (onValueChange == emptySlot) {
                TextInputHandler inputHandler = new TextInputHandler((MutableState) this.emailState, (MutableState) this.messageState, 2);
                composerImpl.h0(inputHandler);
                onValueChange = inputHandler;
            }
            composerImpl.r(false);
            cU.OutlinedTextField(email, (hy) onValueChange, fieldModifier, false, false, null, SubscriptionComposables.emailLabel, null, null, null, null, null, null, false, null, imeAction, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8224696);
            // The submit button sits in a nested row node, emitted with the same insert-or-reuse
            // sequence as the column.
            lO rowPolicy = RowKt.rowMeasurePolicy(a9.g(4), G1.o, composer, 6);
            int rowKeyHash = jm.getCurrentCompositeKeyHash(composer, 0);
            BW rowLocalMap = ((Fm) composer).n();
            aQ rowModifier = QC.F(composer, XP.e);
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            rD.M(composer, rowPolicy, um.f);
            rD.M(composer, rowLocalMap, um.e);
            if (composerImpl.O || !bC.areEqual(composerImpl.N(), Integer.valueOf(rowKeyHash))) {
                g6.q(rowKeyHash, composerImpl, rowKeyHash, um.g);
            }
            rD.M(composer, rowModifier, um.d);
            // Submit is enabled only when readFlag reports no email error and j90.n0 returns false
            // for the current email text.
            boolean submitEnabled = !SubscriptionUiKt.readFlag(this.emailErrorState) && !j90.n0((String) this.emailState.getValue());
            composerImpl.X(134010332);
            // The bitwise | evaluates every change check, so each dependency's slot is updated.
            // The action is rebuilt when any of them changed or on first composition.
            boolean submitChanged = composerImpl.i(this.context) | composerImpl.i(this.scope) | composerImpl.i(this.app) | composerImpl.g(this.onSubscribe);
            Object submitAction = composerImpl.N();
            if (submitChanged || submitAction == emptySlot) {
                GuestSubmitAction guestSubmitAction = new GuestSubmitAction(this.context, this.scope, this.emailErrorState, this.messageState, this.app, this.emailState, (kotlin.jvm.functions.Function0) this.onSubscribe, this.loadingState, this.resultState);
                composerImpl.h0(guestSubmitAction);
                submitAction = guestSubmitAction;
            }
            composerImpl.r(false);
            ButtonKt.TextButton((fy) submitAction, null, submitEnabled, null, null, null, null, null, null, SubscriptionComposables.submitButtonContent, composer, 805306368, 506);
            // r(true) closes the row node opened above, unlike the r(false) calls that close plain
            // groups.
            composerImpl.r(true);
        }
        composerImpl.r(false);
        // Two groups open here. The inner one closes after the restore block, and the outer one
        // closes right after the account block, which is why two r(false) calls follow it.
        composerImpl.X(1104060534);
        composerImpl.X(1104060625);
        if (((Boolean) this.showRestore.getValue()).booleanValue()) {
            // Unlike submit, restore needs no email text, only the absence of an email error.
            boolean restoreEnabled = !SubscriptionUiKt.readFlag(this.emailErrorState);
            aQ restoreModifier = b.n(XP.e, 0.0f, 6, 0.0f, 0.0f, 13);
            composerImpl.X(134070293);
            // Restore depends on the context as well as the scope, app and callback, so a new
            // context also rebuilds its action.
            boolean restoreChanged = composerImpl.i(this.context) | composerImpl.i(this.scope) | composerImpl.i(this.app) | composerImpl.g(this.onSubscribe);
            Object restoreAction = composerImpl.N();
            if (restoreChanged || restoreAction == emptySlot) {
                StartupAction startupAction = new StartupAction(this.context, this.scope, this.emailErrorState, this.messageState, this.app, this.onSubscribe, this.loadingState);
                composerImpl.h0(startupAction);
                restoreAction = startupAction;
            }
            composerImpl.r(false);
            // The label lambda is remembered under a fixed key and receives the pro flag, so its
            // content can differ by plan.
            ButtonKt.TextButton((fy) restoreAction, restoreModifier, restoreEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1271219973, true, new RestoreButtonContent(pro), composer, 54), composer, 805306416, 504);
        }
        composerImpl.r(false);
        composerImpl.X(1104162134);
        // Users with devices get the account button, which builds an ActionLambda of kind 7 that
        // does not capture the context.
        if (this.hasDevices) {
            boolean accountEnabled = !SubscriptionUiKt.readFlag(this.emailErrorState);
            aQ accountModifier = b.n(XP.e, 0.0f, 6, 0.0f, 0.0f, 13);
            composerImpl.X(134171794);
            // The context is left out of these checks because the account action does not use it.
            boolean accountChanged = composerImpl.i(this.scope) | composerImpl.i(this.app) | composerImpl.g(this.onSubscribe);
            Object accountAction = composerImpl.N();
            if (accountChanged || accountAction == emptySlot) {
                Object action = new ActionLambda(this.scope, this.emailErrorState, this.app, this.onSubscribe, this.loadingState, 7);
                composerImpl.h0(action);
                accountAction = action;
            }
            composerImpl.r(false);
            ButtonKt.TextButton((fy) accountAction, accountModifier, accountEnabled, null, null, null, null, null, null, SubscriptionComposables.signedInButtonContent, composer, 805306416, 504);
        }
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.X(1104184549);
        // The message line appears only when j90.n0 returns false for the current message value.
        if (!j90.n0((String) this.messageState.getValue())) {
            XP emptyModifier = XP.e;
            String message = (String) this.messageState.getValue();
            long messageColor = AppColors.secondaryText;
            yi0 messageStyle = theme.getTypography(composer, 0).l;
            TextComposables.Text__4IGK_g(message, b.n(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
        }
        composerImpl.r(false);
        // Closes the column node opened at the top, balancing the first node emission.
        composerImpl.r(true);
    }
}
