/*
 * Composable lambda that emits a column anchored with a bottom bias and attaches a remembered
 * layout callback built from onDismiss. While visibleState holds true, it places a floating action
 * button inside that column, with a remembered click action that wraps fabClick. Reading
 * visibleState during composition ties the button's presence to that state.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingButtonSection implements Function2 {
   public final MutableState visibleState;
   public final NV onDismiss;
   public final NV fabClick;

   public FloatingButtonSection(NV onDismiss, MutableState visibleState, NV fabClick) {
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
      this.fabClick = fabClick;
   }

   public final void invoke(Composer composer, int changed) {
      // When the low bits of changed report no parameter change and the composer is skipping, the
      // whole body is skipped via skipToGroupEnd; otherwise it recomposes.
      if ((changed & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
         VerticalBias bottomBias = ShareHelper.BOTTOM_BIAS;
         DefaultHolder base = DefaultHolder.INSTANCE;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceGroup(1333595565);
         Object remembered = impl.rememberedValue();
         EmptySlot empty = ComposerEmptyValues.EMPTY;
         // The EMPTY sentinel marks a slot never written, so the LayoutCallback is built on first
         // composition and reused after; it keeps the onDismiss seen at that time.
         if (remembered == empty) {
            remembered = new LayoutCallback(this.onDismiss, 0);
            impl.updateRememberedValue(remembered);
         }

         ValueCallback positionCallback = (ValueCallback) remembered;
         impl.endGroup(false);
         Modifier modifier = androidx.compose.ui.layout.a.d(base, positionCallback);
         MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, bottomBias, impl, 48);
         int keyHash = CompositionKeys.getCurrentCompositeKeyHash(impl, 0);
         CompositionContext locals = impl.currentLocals();
         Modifier materialized = Collections2.materialize(impl, modifier);
         TextRole factory = StyleDefaults2.defaultFontFamily;
         impl.startNode();
         // A fresh node is created with the factory only while inserting; on recomposition the
         // existing node is reused.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         AppUtils2.setValueIfChanged(impl, policy, StyleDefaults2.accentColor);
         AppUtils2.setValueIfChanged(impl, locals, StyleDefaults2.secondaryColor);
         ColorRole hashSetter = StyleDefaults2.backgroundColor;
         // The key hash is rewritten only on insertion or when the stored value differs, avoiding
         // redundant writes.
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
            Hashing.updateKeyHash(keyHash, impl, keyHash, hashSetter);
         }

         AppUtils2.setValueIfChanged(impl, materialized, StyleDefaults2.primaryColor);
         impl.startReplaceGroup(1515801550);
         // reading this field makes sure DeviceScreensKt is initialized
         ScreenState screenState = DeviceScreensKt.screenState;
         if ((Boolean) this.visibleState.getValue()) {
            // Its own replace group lets the click action's slot appear and vanish with
            // visibleState.
            impl.startReplaceGroup(1515804194);
            Object action = impl.rememberedValue();
            if (action == empty) {
               action = new FabClickAction(this.fabClick, 0);
               impl.updateRememberedValue(action);
            }

            Action0 click = (Action0) action;
            impl.endGroup(false);
            FabComposables.FloatingActionButton_X_z6DiA(click, null, null, ColorScheme.accent, ColorScheme.foreground, null, null, LambdaSingletons.fabIcon, impl, 12582918, 102);
         }

         impl.endGroup(false);
         impl.endGroup(true);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
