/*
 * Two overloads of a composable layout. The first takes a LazyItemProvider, wraps it in a cached
 * MultiActionTask and calls the second. The second passes the provider through
 * rememberUpdatedState and emits its content through LazySaveableStateHolderProvider. Both build a
 * dirty mask from changed and defaults, skip the work when that mask shows nothing changed, and
 * hand the recompose scope a RecomposeCallback holding their arguments.
 */
package app.transfer;

import androidx.compose.foundation.lazy.layout.b;
import kotlin.jvm.functions.Function2;

public abstract class LazyLayoutKt {
   @OverloadMarker
   public static final void LazyLayout(LazyItemProvider itemProvider, Modifier modifier, ItemKeyMapper keyMapper, Function2 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(852831187);
      // collect which arguments changed or were left at their defaults
      int dirty;
      // Each parameter owns a bit group: provider 0x6, modifier 0x30, keyMapper 0x180 and content
      // 0xC00. A defaulted parameter sets its whole group. An unmarked one gets the upper bit when
      // composerImpl.g or i returns true, and the lower bit otherwise. A group already set in
      // changed is kept as it is.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      }
      else if((changed & 6) == 0) {
         dirty = changed | (composerImpl.g(itemProvider) ? 4 : 2);
      }
      else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      }
      else if((changed & 0x30) == 0) {
         dirty |= (composerImpl.g(modifier) ? 0x20 : 16);
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= (composerImpl.g(keyMapper) ? 0x100 : 0x80);
      }

      if((defaults & 8) != 0) {
         dirty |= 0xC00;
      }
      else if((changed & 0xC00) == 0) {
         dirty |= (composerImpl.i(content) ? 0x800 : 0x400);
      }

      Modifier modifier1 = modifier;
      ItemKeyMapper keyMapper1 = keyMapper;
      // Skipping needs the mask 0x493 to read 0x492. For example, changed 0, defaults 2 and every
      // check false give 2|0x30|0x80|0x400 = 0x4B2, and 0x4B2 & 0x493 = 0x492, so S() runs if E()
      // also holds.
      if((dirty & 0x493) == 0x492 && composerImpl.E()) {
         composerImpl.S();
      }
      else {
         // Defaults are resolved only on the non-skip path: DefaultHolder.e for the modifier and
         // null for keyMapper.
         modifier1 = (defaults & 2) == 0 ? modifier : DefaultHolder.e;
         keyMapper1 = (defaults & 4) == 0 ? keyMapper : null;
         boolean providerChanged = (dirty & 14) == 4;
         Object cached = composerImpl.N();
         // The wrapper is rebuilt when the provider group reads 4 or the slot is empty. Otherwise
         // the same Action0 object is reused.
         if(providerChanged || cached == ComposerEmptyValues.a) {
            cached = new MultiActionTask(22, itemProvider);
            composerImpl.h0(cached);
         }

         // Passing dirty & 0x1FF0 drops the provider bits, so the inner overload checks the
         // wrapper itself. Passing defaults 0 makes it use the modifier and keyMapper already
         // resolved here.
         LazyLayout(((Action0)cached), modifier1, keyMapper1, content, composerImpl, dirty & 0x1FF0, 0);
      }

      RecomposeScope recomposeScope = composerImpl.v();
      if(recomposeScope != null) {
         // The callback stores the resolved modifier and keyMapper with the caller's original
         // changed and defaults, not the computed dirty mask.
         RecomposeCallback recomposeCallback = new RecomposeCallback(itemProvider, modifier1, keyMapper1, content, changed, defaults, 4);
         recomposeScope.d = recomposeCallback;
      }
   }

   public static final void LazyLayout(Action0 itemProvider, Modifier modifier, ItemKeyMapper keyMapper, Function2 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(2002163445);
      // collect which arguments changed or were left at their defaults
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      }
      else if((changed & 6) == 0) {
         dirty = changed | (composerImpl.i(itemProvider) ? 4 : 2);
      }
      else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      }
      else if((changed & 0x30) == 0) {
         dirty |= (composerImpl.g(modifier) ? 0x20 : 16);
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= (composerImpl.g(keyMapper) ? 0x100 : 0x80);
      }

      if((defaults & 8) != 0) {
         dirty |= 0xC00;
      }
      else if((changed & 0xC00) == 0) {
         dirty |= (composerImpl.i(content) ? 0x800 : 0x400);
      }

      Modifier modifier1 = modifier;
      ItemKeyMapper keyMapper1 = keyMapper;
      if((dirty & 0x493) == 0x492 && composerImpl.E()) {
         composerImpl.S();
      }
      else {
         modifier1 = (defaults & 2) == 0 ? modifier : DefaultHolder.e;
         keyMapper1 = (defaults & 4) == 0 ? keyMapper : null;
         // The provider is passed to rememberUpdatedState with its own bit group. That state, not
         // the provider itself, goes into the content built below.
         State state = ComposeStatesKt.rememberUpdatedState(itemProvider, composerImpl, dirty & 14);
         ComposableLambda holderContent = ComposeHelpers2.rememberComposableLambda(-1488997347, true, new b(keyMapper1, modifier1, content, state), composerImpl, 54);
         SaveableProvider.LazySaveableStateHolderProvider(holderContent, composerImpl, 6);
      }

      ItemKeyMapper keyMapper2 = keyMapper1;
      Modifier modifier2 = modifier1;
      RecomposeScope recomposeScope = composerImpl.v();
      if(recomposeScope != null) {
         RecomposeCallback recomposeCallback = new RecomposeCallback(itemProvider, modifier2, keyMapper2, content, changed, defaults);
         recomposeScope.d = recomposeCallback;
      }
   }
}
