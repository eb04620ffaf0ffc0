/*
 * A one-argument function with two behaviours picked by kind. Kind 0 answers predicate.b(value),
 * or true when no predicate is set. Any other kind treats the value as a Map and wraps it with the
 * registry in a new SaveableStateHolder.
 */
package app.transfer;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FilterMapFunction extends ComposableBase implements Function1<Object, Object> {
   public final int kind;
   public final SaveableStateRegistry predicate;

   public FilterMapFunction(SaveableStateRegistry filterPredicate, int kind) {
      super(1);
      this.kind = kind;
      this.predicate = filterPredicate;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            SaveableStateRegistry filterPredicate = this.predicate;
            return filterPredicate == null ? true : filterPredicate.b(value);
         }
         default: {
            Map map = (Map)value;
            return new SaveableStateHolder(this.predicate, map);
         }
      }
   }
}
