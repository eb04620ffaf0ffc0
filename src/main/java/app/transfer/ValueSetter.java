/*
 * Single-argument callback that stores the incoming value in target, with kind choosing how the
 * value is cast and converted. Kinds 1 and 4 take a HistoryEntity and store its toFileRecord
 * conversion, and kind 8 stores a Boolean. Every other kind, including any value outside 0 to 8,
 * stores the argument as a String.
 */
package app.transfer;

import com.obrazo.app.data.HistoryEntity;
import kotlin.Unit;

public final class ValueSetter implements ValueCallback {
   public final int kind;
   public final MutableState target;

   public ValueSetter(MutableState target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // A value of the wrong type for the kind fails its cast with ClassCastException before
      // target is touched.
      switch (this.kind) {
      case 0: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         this.target.setValue(text);
         // Every branch returns Unit after a single setValue.
         return Unit.INSTANCE;
      }
      case 1: {
         HistoryEntity entity = (HistoryEntity) value;
         Checks.checkParameter("it", entity);
         // Conversion happens before the write, so in this branch target receives the converted
         // record, not the entity.
         this.target.setValue(DeviceScreensKt.toFileRecord(entity));
         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         this.target.setValue(text);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         this.target.setValue(text);
         return Unit.INSTANCE;
      }
      case 4: {
         HistoryEntity entity = (HistoryEntity) value;
         Checks.checkParameter("it", entity);
         this.target.setValue(DeviceScreensKt.toFileRecord(entity));
         return Unit.INSTANCE;
      }
      case 5: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         // reading this field makes sure DeviceScreensKt is initialized
         ScreenState screenState = DeviceScreensKt.screenState;
         this.target.setValue(text);
         return Unit.INSTANCE;
      }
      case 6: {
         String path = (String) value;
         Checks.checkParameter("path", path);
         ScreenState screenState = DeviceScreensKt.screenState;
         this.target.setValue(path);
         return Unit.INSTANCE;
      }
      case 7: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         ScreenState screenState = DeviceScreensKt.screenState;
         this.target.setValue(text);
         return Unit.INSTANCE;
      }
      case 8: {
         Boolean flag = (Boolean) value;
         // Unboxing makes a null argument throw NullPointerException here, before setValue runs.
         flag.booleanValue();
         this.target.setValue(flag);
         return Unit.INSTANCE;
      }
      // Kinds outside 0 to 8 land here and behave like the plain string kinds.
      default: {
         String text = (String) value;
         Checks.checkParameter("it", text);
         this.target.setValue(text);
         return Unit.INSTANCE;
      }
      }
   }
}
