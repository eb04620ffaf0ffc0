/*
 * Callback ignoring its argument and returning itself, with a mutable label field.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class IdentityCallback extends SemanticsOwner implements Function1 {
   public String label;

   @Override
   public final Object invoke(Object value) {
      return this;
   }
}
