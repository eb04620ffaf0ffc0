/*
 * Draws the guided tour. TourOverlay draws nothing while the tour is inactive; otherwise it
 * registers a back handler and an effect keyed on the step index and expectation, then delegates
 * the drawing to BoxWithConstraintsContent. TourTipCard draws one step's card: a title,
 * help-linked text and close button for a final step, else a counter, the step text, optional
 * TourThemeChoices tiles and buttons wired to ControllerAction codes. Each body packs per-argument
 * change flags into its int i, may skip itself through E() and S(), and ends by storing a restart
 * object built from its arguments.
 */
package app.transfer;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import app.transfer.BW;
import app.transfer.C00;
import app.transfer.bC;
import app.transfer.up0;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TourKt {
    /**
     * Flags in i: tour uses mask 6, with bit 3 choosing i() over g(), and action uses mask 48. In
     * i2, bit 0 marks tour as defaulted and bit 1 marks action as defaulted, in which case action
     * is replaced by a ConstantCallback(0).
     */
    public static final void TourOverlay(TourState tour, Action0 action, Composer composer, int i, int i2) {
        int i3;
        Action0 action2;
        // tour must be non-null; action is not checked here.
        bC.checkNotNullParameter("tour", tour);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1786514948);
        // Tour flags stay as in i when mask 6 is already set, become 6 when bit 0 of i2 is set,
        // and otherwise become 4 if the check returns true or 2 if false, with bit 3 of i
        // selecting i(tour) over g(tour).
        int iOrI = i2 & 1;
        if (iOrI != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerImpl.g(tour) : composerImpl.i(tour)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Action flags follow the same pattern in mask 48: 48 when bit 1 of i2 defaults it, else
        // 32 or 16 from i(action).
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            action2 = action;
        } else if ((i & 48) == 0) {
            action2 = action;
            i3 |= composerImpl.i(action2) ? 32 : 16;
        } else {
            action2 = action;
        }
        // Skip test on bits 0, 1 and 4 (mask 19). Example: i = 0, i2 = 0, g(tour) and i(action)
        // both false give i3 = 2 | 16 = 18, so when E() is true only S() runs; a tour flag of 4,
        // an action flag of 32 or a set bit 0 forces the body.
        if ((i3 & 19) != 18 || !composerImpl.E()) {
            EmptySlot emptySlot = ComposerEmptyValues.a;
            // A defaulted action becomes ConstantCallback(0), built only when N() yields
            // ComposerEmptyValues.a; otherwise N()'s result is used.
            if (i4 != 0) {
                composerImpl.X(-2064296760);
                Object objN = composerImpl.N();
                if (objN == emptySlot) {
                    objN = new ConstantCallback(0);
                    composerImpl.h0(objN);
                }
                action2 = (Action0) objN;
                composerImpl.r(false);
            }
            // While the tour is inactive nothing is drawn: a TourOverlayRestart with last argument
            // 0 goes into the v() scope when there is one, and the method returns before the
            // trailing restart with 1.
            if (!tour.isTourActive()) {
                C00 recomposeScopeV = composerImpl.v();
                if (recomposeScopeV != null) {
                    recomposeScopeV.d = new TourOverlayRestart(tour, action2, i, i2, 0);
                    return;
                }
                return;
            }
            // The anchor comes from the current step; with no anchor, or when tour.lock.get gives
            // null, no bounds reach the content.
            TourStep tourStepCurrentStep = tour.currentStep();
            ShareBarItem shareBarItem = tour.currentStep().anchor;
            Bounds bounds = shareBarItem != null ? tour.lock.get(shareBarItem) : null;
            // Only highlight an anchor that has a visible size
            Bounds anchorBounds = (bounds == null || bounds.f() <= 0.0f || bounds.c() <= 0.0f) ? null : bounds;
            // 0.7 when AppColors.isDark is set and 0.6 otherwise; passed on to
            // BoxWithConstraintsContent.
            float f = AppColors.isDark ? 0.7f : 0.6f;
            ScreenDensity density = (ScreenDensity) composerImpl.l(UiCompositionLocals.f);
            composerImpl.X(-2064289525);
            // Tour counts as changed when its flag field (mask 14) is exactly 4, or when bit 3 is
            // set and i(tour) is true; then a new ControllerAction(tour, 2) is made, otherwise
            // N()'s object is used.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.i(tour));
            Object objN2 = composerImpl.N();
            if (z || objN2 == emptySlot) {
                objN2 = new ControllerAction(tour, 2);
                composerImpl.h0(objN2);
            }
            Action0 action3 = (Action0) objN2;
            composerImpl.r(false);
            // The back handler is always enabled (first argument true) while the overlay draws,
            // and runs ControllerAction(tour, 2).
            BackHandlers.BackHandler(true, action3, composerImpl, 6, 0);
            Integer numG = tour.stepIndex.g();
            TourExpectation expect = tourStepCurrentStep.expect;
            composerImpl.X(-2064285601);
            // Unlike the back action, this one is also rebuilt when g(tourStepCurrentStep) returns
            // true, so a new ResetStateCoroutine can appear even when tour itself is unchanged.
            boolean z2 = ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.i(tour))) | composerImpl.g(tourStepCurrentStep);
            Object objN3 = composerImpl.N();
            if (z2 || objN3 == emptySlot) {
                objN3 = new ResetStateCoroutine(tour, tourStepCurrentStep, null);
                composerImpl.h0(objN3);
            }
            Function2 function2 = (Function2) objN3;
            composerImpl.r(false);
            // The effect is keyed on the index from tour.stepIndex.g() and on the current step's
            // expect, with the coroutine chosen above as its body.
            Effects.LaunchedEffect(numG, expect, function2, composerImpl, 0);
            // All overlay drawing goes to BoxWithConstraintsContent, which captures the density,
            // factor f, the sized anchor bounds or null, tour, the current step and the possibly
            // defaulted action.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c.c, null, false, ComposeHelpers2.rememberComposableLambda(-385947438, true, new BoxWithConstraintsContent(density, f, anchorBounds, tour, tourStepCurrentStep, action2), composerImpl, 54), composerImpl, 3078, 6);
        } else {
            // Skipped pass: only S() is called, yet the restart below is still stored.
            composerImpl.S();
        }
        // Both the drawn and the skipped pass store a TourOverlayRestart with last argument 1 and
        // the original i and i2.
        C00 recomposeScopeV2 = composerImpl.v();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.d = new TourOverlayRestart(tour, action2, i, i2, 1);
        }
    }

    /**
     * Draws the card for tourStep. Flag fields in i: tourState mask 6 (bit 3 picks i() over g()),
     * tourStep mask 48, action0 mask 384, modifier mask 3072. Bits 0 to 3 of i2 mark the same four
     * as defaulted, but only a defaulted modifier is replaced, by DefaultHolder.e.
     */
    private static final void TourTipCard(TourState tourState, TourStep tourStep, Action0 action0, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl;
        Modifier2 modifier2C;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Z(-506368164);
        int iOrI = i2 & 1;
        if (iOrI != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerImpl2.g(tourState) : composerImpl2.i(tourState)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // tourStep and the modifier are checked with g(), action0 with i(); each field takes its
        // higher bit (32, 256, 2048) on a true result and its lower bit (16, 128, 1024) otherwise.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl2.g(tourStep) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl2.i(action0) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2C = modifier2;
        } else if ((i & 3072) == 0) {
            modifier2C = modifier2;
            i3 |= composerImpl2.g(modifier2C) ? 2048 : 1024;
        } else {
            modifier2C = modifier2;
        }
        // Mask 1171 covers bit 0 and the lower bit of each field. Example: all four checks false
        // give 2 + 16 + 128 + 1024 = 1170, so with E() true only S() runs; any true check makes
        // the body run.
        if ((i3 & 1171) != 1170 || !composerImpl2.E()) {
            Modifier2 defaultModifier = DefaultHolder.e;
            if (i4 != 0) {
                modifier2C = defaultModifier;
            }
            composerImpl2.X(419193456);
            // Final steps draw a separate card and return early; all other steps continue past
            // this branch.
            if (tourStep.isFinal) {
                MaterialTheme materialTheme = MaterialTheme.a;
                // The final card puts AppColors.surface on a ButtonCorners shape of 14, then
                // passes f = 16 to layout.b.j; f is reused as the close button's top offset.
                Modifier2 modifier2A = androidx.compose.foundation.a.a(modifier2C, AppColors.surface, ButtonCorners.a(14));
                float f = 16;
                Modifier2 modifier2J = androidx.compose.foundation.layout.b.j(modifier2A, f);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, ShareHelper.TOP_BIAS, composerImpl2, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
                BW localMap = composerImpl2.n();
                Modifier2 modifier2F = ComposedModifierKt.F(composerImpl2, modifier2J);
                ComposeUiNode.b.getClass();
                TextRole textRole = StyleDefaults2.defaultFontFamily;
                // Node setup order, repeated for every row and column in this file: b0(), then
                // m(textRole) when O is true or k0() otherwise, then measure policy, local map,
                // key hash and modifier through setValueIfChanged; Hashing.q runs only when O is
                // true or N() differs from the key hash.
                composerImpl2.b0();
                if (composerImpl2.O) {
                    composerImpl2.m(textRole);
                } else {
                    composerImpl2.k0();
                }
                AppUtils2.setValueIfChanged(composerImpl2, measurePolicyColumnMeasurePolicy, StyleDefaults2.accentColor);
                AppUtils2.setValueIfChanged(composerImpl2, localMap, StyleDefaults2.secondaryColor);
                ColorRole colorRole = StyleDefaults2.backgroundColor;
                if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), currentCompositeKeyHash)) {
                    Hashing.q(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, colorRole);
                }
                AppUtils2.setValueIfChanged(composerImpl2, modifier2F, StyleDefaults2.primaryColor);
                // The title uses typography h with its weight set to FontWeight.i through
                // TextStyle.a.
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.tour_final_title, composerImpl2, 0), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(materialTheme.getTypography(composerImpl2, 0).h, 0L, 0L, FontWeight.i, null, 0L, null, 0L, null, null, 16777211), composerImpl2, 0, 0, 65530);
                String strStringResource = StringResources_androidKt.stringResource(R.string.help_title, composerImpl2, 0);
                // The help title is formatted into tour_final_text, and that same help title
                // string is what gets located and marked inside the result.
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.tour_final_text, new Object[]{strStringResource}, composerImpl2, 0);
                TextStyle yi0Var = materialTheme.getTypography(composerImpl2, 0).k;
                TextStyle yi0VarA = TextStyle.a(yi0Var, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                composerImpl2.X(259462360);
                // The annotated text is rebuilt only when g() reports either string as changed or
                // N() yields ComposerEmptyValues.a.
                boolean zG = composerImpl2.g(strStringResource2) | composerImpl2.g(strStringResource);
                Object objN = composerImpl2.N();
                if (zG || objN == ComposerEmptyValues.a) {
                    AnnotatedStringBuilder u6Var = new AnnotatedStringBuilder();
                    // iL0 serves as the offset where the title starts inside the text; a negative
                    // value leaves the whole text unmarked.
                    int iL0 = StringUtils.l0(strStringResource2, strStringResource, 0, false, 6);
                    if (iL0 < 0) {
                        u6Var.b(strStringResource2);
                    } else {
                        // Example: with iL0 = 10 and a 4-character title, characters 0 to 9 form
                        // the plain prefix, the title becomes the marked part, and the remainder
                        // starts at 14.
                        String strSubstring = strStringResource2.substring(0, iL0);
                        bC.checkNotNullExpressionValue("substring(...)", strSubstring);
                        u6Var.b(strSubstring);
                        // The help title inside the text is tagged "help" and styled as a link
                        MutableRange helpRange = new MutableRange("help", u6Var.e.length(), 0, "HELP", 4);
                        u6Var.i.add(helpRange);
                        u6Var.h.add(helpRange);
                        u6Var.i.size();
                        long j = AppColors.accent;
                        FontWeight fontWeight = FontWeight.i;
                        SpanStyle spanStyle = new SpanStyle(j, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61434);
                        // Its start is u6Var.e.length() at this point, the same value the help tag
                        // took, since nothing is appended between the two.
                        MutableRange styleRange = new MutableRange(spanStyle, u6Var.e.length(), 0, null, 12);
                        u6Var.i.add(styleRange);
                        u6Var.f.add(styleRange);
                        // The style's index is kept so u6Var.e(styleIndex) runs in the finally
                        // block even if appending the title throws.
                        int styleIndex = u6Var.i.size() - 1;
                        try {
                            u6Var.b(strStringResource);
                        } finally {
                            u6Var.e(styleIndex);
                        }
                        u6Var.d();
                        // The remainder begins after the title: iL0 plus the title's length.
                        String strSubstring2 = strStringResource2.substring(strStringResource.length() + iL0);
                        bC.checkNotNullExpressionValue("substring(...)", strSubstring2);
                        u6Var.b(strSubstring2);
                    }
                    objN = u6Var.f();
                    composerImpl2.h0(objN);
                }
                AnnotatedString w6Var = (AnnotatedString) objN;
                composerImpl2.r(false);
                // This offset of 8 is built from DefaultHolder.e, not from the caller's modifier,
                // which only the outer column receives.
                Modifier2 modifier2N = androidx.compose.foundation.layout.b.n(defaultModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                composerImpl2.X(259497025);
                // The click handler is rebuilt when g() reports the text as changed, when
                // tourState counts as changed (mask 14 equal to 4, or bit 3 plus i()), or when
                // action0's field (mask 896) is exactly 256.
                boolean z2 = composerImpl2.g(w6Var) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.i(tourState))) | ((i3 & 896) == 256);
                Object objN2 = composerImpl2.N();
                if (z2 || objN2 == ComposerEmptyValues.a) {
                    // TourHelpClick receives the annotated text, tourState and action0, with code
                    // 5.
                    objN2 = new TourHelpClick(w6Var, tourState, action0, 5);
                    composerImpl2.h0(objN2);
                }
                Function1 onClick = (Function1) objN2;
                composerImpl2.r(false);
                // Uses the body style from typography k, recoloured to AppColors.textSecondary.
                ClickableTextKt.ClickableText_4YKlhWE(w6Var, modifier2N, yi0VarA, false, 0, 0, null, onClick, composerImpl2, 48, 120);
                composerImpl2.X(259507985);
                boolean z3 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.i(tourState));
                Object objN3 = composerImpl2.N();
                if (z3 || objN3 == ComposerEmptyValues.a) {
                    // The close button below runs ControllerAction(tourState, 3).
                    objN3 = new ControllerAction(tourState, 3);
                    composerImpl2.h0(objN3);
                }
                Action0 action02 = (Action0) objN3;
                composerImpl2.r(false);
                ButtonKt.Button(action02, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.n(defaultModifier, 0.0f, f, 0.0f, 0.0f, 13), 1.0f), false, null, ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl2, 0, 12), null, null, new PaddingValuesImpl(20, 12, 20, 12), null, TourComposableSingletons.finalButtonLabel, composerImpl2, 817889328, 364);
                composerImpl2.r(true);
                composerImpl2.r(false);
                // The final branch stores TourTipCardRestart with last argument 1 and returns, so
                // it never reaches the trailing restart with 0.
                C00 recomposeScopeV = composerImpl2.v();
                if (recomposeScopeV != null) {
                    recomposeScopeV.d = new TourTipCardRestart(tourState, tourStep, action0, modifier2C, i, i2, 1);
                    return;
                }
                return;
            }
            composerImpl2.r(false);
            // Non-final card: the same value 14 feeds the corner shape and layout.b.j, and a
            // rememberScrollState(0) state is passed to ScrollKt.a.
            float f2 = 14;
            Modifier2 modifier2A2 = androidx.compose.foundation.a.a(modifier2C, AppColors.surface, ButtonCorners.a(f2));
            Modifier2 modifier2J2 = androidx.compose.foundation.layout.b.j(modifier2A2, f2);
            Modifier2 modifier2D = ScrollKt.a(androidx.compose.foundation.layout.c.i(modifier2J2, 0.0f, 320, 1), ScrollKt.rememberScrollState(0, composerImpl2, 0, 1));
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.c, ShareHelper.TOP_BIAS, composerImpl2, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
            BW localMap2 = composerImpl2.n();
            Modifier2 modifier2F2 = ComposedModifierKt.F(composerImpl2, modifier2D);
            ComposeUiNode.b.getClass();
            TextRole textRole2 = StyleDefaults2.defaultFontFamily;
            composerImpl2.b0();
            if (composerImpl2.O) {
                composerImpl2.m(textRole2);
            } else {
                composerImpl2.k0();
            }
            ColorRole colorRole2 = StyleDefaults2.accentColor;
            AppUtils2.setValueIfChanged(composerImpl2, measurePolicyColumnMeasurePolicy2, colorRole2);
            ColorRole colorRole22 = StyleDefaults2.secondaryColor;
            AppUtils2.setValueIfChanged(composerImpl2, localMap2, colorRole22);
            ColorRole colorRole3 = StyleDefaults2.backgroundColor;
            if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), currentCompositeKeyHash2)) {
                Hashing.q(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, colorRole3);
            }
            ColorRole colorRole4 = StyleDefaults2.primaryColor;
            AppUtils2.setValueIfChanged(composerImpl2, modifier2F2, colorRole4);
            // Counter arguments are stepIndex.g() + 1 and the literal 10, so index 0 shows 1 and
            // 10; the 10 is not read from tourState.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.tour_step_counter, new Object[]{Integer.valueOf(tourState.stepIndex.g() + 1), Integer.valueOf(10)}, composerImpl2, 0), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composerImpl2, 0).o, composerImpl2, 0, 0, 65530);
            // The step text comes from tourStep.textRes, with an offset of 6 built from
            // DefaultHolder.e.
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(tourStep.textRes, composerImpl2, 0), androidx.compose.foundation.layout.b.n(defaultModifier, 0.0f, 6, 0.0f, 0.0f, 13), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composerImpl2, 0).k, composerImpl2, 48, 0, 65528);
            composerImpl2.X(259549311);
            // Theme tiles appear only for steps with isThemePicker set, offset by 12.
            if (tourStep.isThemePicker) {
                TourThemeChoices(androidx.compose.foundation.layout.b.n(defaultModifier, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl2, 6, 0);
            }
            composerImpl2.r(false);
            // The button row is built from DefaultHolder.e, so the caller's modifier does not
            // reach it.
            Modifier2 modifier2N2 = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(defaultModifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, ShareHelper.CENTER_BIAS, composerImpl2, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
            BW localMap3 = composerImpl2.n();
            Modifier2 modifier2F3 = ComposedModifierKt.F(composerImpl2, modifier2N2);
            composerImpl2.b0();
            if (composerImpl2.O) {
                composerImpl2.m(textRole2);
            } else {
                composerImpl2.k0();
            }
            AppUtils2.setValueIfChanged(composerImpl2, measurePolicyRowMeasurePolicy, colorRole2);
            AppUtils2.setValueIfChanged(composerImpl2, localMap3, colorRole22);
            if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), currentCompositeKeyHash3)) {
                Hashing.q(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, colorRole3);
            }
            AppUtils2.setValueIfChanged(composerImpl2, modifier2F3, colorRole4);
            RowScopeInstance rowScope = RowScopeInstance.a;
            composerImpl2.X(-1399377810);
            // The secondaryButtonLabel button is drawn for every non-final step and runs
            // ControllerAction(tourState, 4).
            boolean z4 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.i(tourState));
            Object objN4 = composerImpl2.N();
            if (z4 || objN4 == ComposerEmptyValues.a) {
                objN4 = new ControllerAction(tourState, 4);
                composerImpl2.h0(objN4);
            }
            Action0 action03 = (Action0) objN4;
            composerImpl2.r(false);
            ButtonKt.TextButton(action03, null, false, null, null, null, null, null, null, TourComposableSingletons.secondaryButtonLabel, composerImpl2, 805306368, 510);
            composerImpl2.X(-1399373595);
            // The backButtonLabel button, running ControllerAction(tourState, 5), appears only
            // after the first step: index 0 shows none, index 1 shows it.
            if (tourState.stepIndex.g() > 0) {
                composerImpl2.X(-1399371762);
                boolean z5 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.i(tourState));
                Object objN5 = composerImpl2.N();
                if (z5 || objN5 == ComposerEmptyValues.a) {
                    objN5 = new ControllerAction(tourState, 5);
                    composerImpl2.h0(objN5);
                }
                Action0 action04 = (Action0) objN5;
                composerImpl2.r(false);
                ButtonKt.TextButton(action04, null, false, null, null, null, null, null, null, TourComposableSingletons.backButtonLabel, composerImpl2, 805306368, 510);
            }
            composerImpl2.r(false);
            // The spacer sits between the text buttons and the primary button, built with the same
            // rowScope.a(…, 1.0f, true) call each theme tile uses.
            SpacerKt.Spacer(rowScope.a(defaultModifier, 1.0f, true), composerImpl2, 0);
            // The primary button shows when the step has no expect, or when tourState.pending is
            // true; a step with an expect and pending false shows only the text buttons.
            boolean z6 = tourStep.expect == null || tourState.pending.getValue().booleanValue();
            composerImpl2.X(-1399362862);
            if (z6) {
                composerImpl2.X(-1399361202);
                boolean z7 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl2.i(tourState));
                Object objN6 = composerImpl2.N();
                if (z7 || objN6 == ComposerEmptyValues.a) {
                    // The primary button runs ControllerAction(tourState, 1) and draws
                    // TourPrimaryButtonContent(tourState) as its content.
                    objN6 = new ControllerAction(tourState, 1);
                    composerImpl2.h0(objN6);
                }
                Action0 action05 = (Action0) objN6;
                composerImpl2.r(false);
                composerImpl = composerImpl2;
                ButtonKt.Button(action05, null, false, null, ButtonDefaults.a.buttonColors_ro_MJ88(AppColors.accent, AppColors.onAccent, 0L, 0L, composerImpl2, 0, 12), null, null, null, null, ComposeHelpers2.rememberComposableLambda(335122296, true, new TourPrimaryButtonContent(tourState), composerImpl2, 54), composerImpl2, 805306368, 494);
            } else {
                composerImpl = composerImpl2;
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl2 = composerImpl;
        } else {
            composerImpl2.S();
        }
        // Non-final and skipped passes store TourTipCardRestart with last argument 0.
        C00 recomposeScopeV2 = composerImpl2.v();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.d = new TourTipCardRestart(tourState, tourStep, action0, modifier2C, i, i2, 0);
        }
    }

    /**
     * Same body as TourTipCardAlt: sets bit 0 of i, passes it through ChangedBits.I and keeps i2.
     */
    public static void TourTipCardAt(TourState tourState, TourStep tourStep, Action0 action0, Modifier2 modifier2, Composer composer, int i, int i2) {
        TourTipCard(tourState, tourStep, action0, modifier2, composer, ChangedBits.I(i | 1), i2);
    }

    /**
     * Identical to TourTipCardAt.
     */
    public static void TourTipCardAlt(TourState tourState, TourStep tourStep, Action0 action0, Modifier2 modifier2, Composer composer, int i, int i2) {
        TourTipCard(tourState, tourStep, action0, modifier2, composer, ChangedBits.I(i | 1), i2);
    }

    /**
     * Draws the system, dark and light tiles in a row. The modifier's flag sits in mask 6 of i,
     * and bit 0 of i2 replaces the modifier with DefaultHolder.e.
     */
    private static final void TourThemeChoices(Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl;
        Modifier2 modifier2C;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Z(-1849303158);
        int iOrI = i2 & 1;
        if (iOrI != 0) {
            i3 = i | 6;
            modifier2C = modifier2;
        } else if ((i & 6) == 0) {
            modifier2C = modifier2;
            i3 = i | (composerImpl2.g(modifier2C) ? 4 : 2);
        } else {
            modifier2C = modifier2;
            i3 = i;
        }
        // Skip test: with g(modifier) false and bit 0 clear, i3 & 3 is 2 and E() decides; a true
        // g() gives 4, which leaves bit 1 clear, so the body runs.
        if ((i3 & 3) != 2 || !composerImpl2.E()) {
            Modifier2 defaultModifier = DefaultHolder.e;
            if (iOrI != 0) {
                modifier2C = defaultModifier;
            }
            ObraZoApp companion = ObraZoApp.INSTANCE;
            // The current mode comes from getThemeMode() on the prefs of the app returned by
            // bC.H().
            ObraZoApp obraZoApp = bC.H();
            Context context = (Context) composerImpl2.l(AndroidCompositionLocals_androidKt.b);
            // componentActivity is null when the Context read through l() is not a
            // ComponentActivity; it is still passed to each ActionLambda.
            ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            String strQ = obraZoApp.getPrefs().getThemeMode();
            // Three options, each a Triple of mode key, IconPainter and label resource, drawn in
            // this order.
            Iterable themeOptions = Lists.Y(new Triple[]{new Triple("system", up0.u(), R.string.theme_system), new Triple("dark", LinkUtils2.z(), R.string.theme_dark), new Triple("light", ShareHelpers.r(), R.string.theme_light)});
            Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(modifier2C, 1.0f);
            // Unlike the tip card rows, this row is built from the caller's modifier, with spacing
            // from Arrangement.g(8).
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.g(8), ShareHelper.START_BIAS, composerImpl2, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
            BW localMap = composerImpl2.n();
            Modifier2 modifier2F = ComposedModifierKt.F(composerImpl2, modifier2E);
            ComposeUiNode.b.getClass();
            TextRole textRole = StyleDefaults2.defaultFontFamily;
            composerImpl2.b0();
            if (composerImpl2.O) {
                composerImpl2.m(textRole);
            } else {
                composerImpl2.k0();
            }
            AppUtils2.setValueIfChanged(composerImpl2, measurePolicyRowMeasurePolicy, StyleDefaults2.accentColor);
            AppUtils2.setValueIfChanged(composerImpl2, localMap, StyleDefaults2.secondaryColor);
            ColorRole colorRole = StyleDefaults2.backgroundColor;
            if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), currentCompositeKeyHash)) {
                Hashing.q(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, colorRole);
            }
            AppUtils2.setValueIfChanged(composerImpl2, modifier2F, StyleDefaults2.primaryColor);
            RowScopeInstance rowScope = RowScopeInstance.a;
            composerImpl2.X(-1379658737);
            for (Triple triple : (Iterable<Triple>) themeOptions) {
                String str = (String) triple.getFirst();
                IconPainter iconPainter = (IconPainter) triple.getSecond();
                int iIntValue = ((Number) triple.getThird()).intValue();
                // A tile is selected only when the stored mode equals its key exactly; any other
                // stored mode leaves all three unselected.
                boolean zEquals = strQ.equals(str);
                float f = 12;
                // One 12 shape feeds LinkUtils2.p, the background and LinkUtils2.n, and f = 12 is
                // reused in layout.b.l.
                ButtonStyle buttonCornersA = ButtonCorners.a(f);
                Modifier2 modifier2A = rowScope.a(defaultModifier, 1.0f, true);
                Modifier2 modifier2A2 = LinkUtils2.p(modifier2A, buttonCornersA);
                // Selected tiles use accentContainer with an accent border colour; the others use
                // surfaceVariant and LongValue.b(0.4f, textSecondary).
                long j = zEquals ? AppColors.accentContainer : AppColors.surfaceVariant;
                Modifier2 modifier2A3 = androidx.compose.foundation.a.a(modifier2A2, j, buttonCornersA);
                long j2 = zEquals ? AppColors.accent : LongValue.b(0.4f, AppColors.textSecondary);
                Modifier2 modifier2N = LinkUtils2.n(modifier2A3, 1, j2, buttonCornersA);
                composerImpl2.X(265736455);
                // The click action is rebuilt when the key, stored mode, app, context or activity
                // tests as changed; it captures all five, with code 8.
                boolean zG = composerImpl2.g(str) | composerImpl2.g(strQ) | composerImpl2.i(obraZoApp) | composerImpl2.i(context) | composerImpl2.i(componentActivity);
                Object objN = composerImpl2.N();
                if (zG || objN == ComposerEmptyValues.a) {
                    objN = new ActionLambda(str, strQ, obraZoApp, context, componentActivity, 8);
                    composerImpl2.h0(objN);
                }
                Action0 action0 = (Action0) objN;
                composerImpl2.r(false);
                Modifier2 modifier2S = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.d(modifier2N, false, null, action0, 7), 0.0f, f, 1);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, ShareHelper.MIDDLE_BIAS, composerImpl2, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl2, 0);
                BW localMap2 = composerImpl2.n();
                Modifier2 modifier2F2 = ComposedModifierKt.F(composerImpl2, modifier2S);
                ComposeUiNode.b.getClass();
                TextRole textRole2 = StyleDefaults2.defaultFontFamily;
                composerImpl2.b0();
                if (composerImpl2.O) {
                    composerImpl2.m(textRole2);
                } else {
                    composerImpl2.k0();
                }
                AppUtils2.setValueIfChanged(composerImpl2, measurePolicyColumnMeasurePolicy, StyleDefaults2.accentColor);
                AppUtils2.setValueIfChanged(composerImpl2, localMap2, StyleDefaults2.secondaryColor);
                ColorRole colorRole2 = StyleDefaults2.backgroundColor;
                if (composerImpl2.O || !bC.areEqual(composerImpl2.N(), currentCompositeKeyHash2)) {
                    Hashing.q(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, colorRole2);
                }
                AppUtils2.setValueIfChanged(composerImpl2, modifier2F2, StyleDefaults2.primaryColor);
                // When selected, both the 24-size icon and the label use accent; otherwise the
                // icon uses textSecondary and the label textPrimary.
                long j3 = zEquals ? AppColors.accent : AppColors.textSecondary;
                IconKt.Icon_ww6aTOc(iconPainter, null, androidx.compose.foundation.layout.c.m(defaultModifier, 24), j3, composerImpl2, 432, 0);
                TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(iIntValue, composerImpl2, 0), androidx.compose.foundation.layout.b.n(defaultModifier, 0.0f, 4, 0.0f, 0.0f, 13), zEquals ? AppColors.accent : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composerImpl2, 0).n, composerImpl2, 48, 0, 65528);
                composerImpl2.r(true);
            }
            composerImpl2.r(false);
            composerImpl2.r(true);
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.S();
        }
        C00 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            // Both paths store RestartLambda with modifier2C (DefaultHolder.e when defaulted), the
            // original i and i2, and last argument 1.
            recomposeScopeV.d = new RestartLambda(modifier2C, i, i2, 1);
        }
    }

    /**
     * Sets bit 0 of i before ChangedBits.I and calls TourThemeChoices with i2 unchanged.
     */
    public static void TourThemeChoicesAt(Modifier2 modifier2, Composer composer, int i, int i2) {
        TourThemeChoices(modifier2, composer, ChangedBits.I(i | 1), i2);
    }

    /**
     * Fixed flags: i = 8 sets bit 3, so tourState is checked with i() instead of g(); i2 = 0
     * defaults nothing, so the given modifier is used as is.
     */
    public static final void TourTipCardDefault(TourState tourState, TourStep tourStep, Action0 action0, Modifier2 modifier2, Composer composer) {
        TourTipCard(tourState, tourStep, action0, modifier2, composer, 8, 0);
    }
}
