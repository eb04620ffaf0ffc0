/*
 * Emits two dropdown items, one labelled by SortByDateOption content and one by SortSizeLabel
 * content. Each item has a click action built from the expanded and selection states. Each action
 * is kept in the composer's slot. It is rebuilt only when composerImpl.g reports expandedState or
 * the slot still holds the empty marker.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
   public final MutableState expandedState;
   public final MutableState selectionState;

   public DropdownMenuContent(MutableState expandedState, MutableState selectionState) {
      this.expandedState = expandedState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke(((DropdownScope)scope), ((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(DropdownScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
      // When the changed bits equal 16 under mask 0x11 and composerImpl.E() is true, this branch
      // calls S() and emits no items.
      if((changed & 0x11) == 16 && ((ComposerImpl)composer).E()) {
         ((ComposerImpl)composer).S();
      }
      else {
         MutableState expandedState = this.expandedState;
         ComposableLambda firstLabel = ComposeHelpers2.rememberComposableLambda(1695699988, true, new SortByDateOption(expandedState), composer, 54);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.X(1031464091);
         boolean changedFirst = composerImpl.g(expandedState);
         Object firstAction = composerImpl.N();
         MutableState selectionState = this.selectionState;
         if(changedFirst || firstAction == ComposerEmptyValues.a) {
            // The two actions differ only by the code passed to StateResetAction: 11 here and 12
            // for the second item. selectionState is not part of the check, so a cached action
            // keeps the selection state it was built with.
            firstAction = new StateResetAction(expandedState, selectionState, 11);
            composerImpl.h0(firstAction);
         }

         composerImpl.r(false);
         MenuItems.DropdownMenuItem(firstLabel, ((Action0)firstAction), null, null, null, false, null, null, null, composerImpl, 6, 0x1FC);
         ComposableLambda secondLabel = ComposeHelpers2.rememberComposableLambda(-1102328949, true, new SortSizeLabel(expandedState), composerImpl, 54);
         composerImpl.X(1031484410);
         boolean changedSecond = composerImpl.g(expandedState);
         Object secondAction = composerImpl.N();
         if(changedSecond || secondAction == ComposerEmptyValues.a) {
            secondAction = new StateResetAction(expandedState, selectionState, 12);
            composerImpl.h0(secondAction);
         }

         composerImpl.r(false);
         MenuItems.DropdownMenuItem(secondLabel, ((Action0)secondAction), null, null, null, false, null, null, null, composerImpl, 6, 0x1FC);
      }
   }
}
