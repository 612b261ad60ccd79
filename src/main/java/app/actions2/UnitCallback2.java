/*
 * A two-argument callback that ignores both arguments and returns Unit.INSTANCE for every kind;
 * ActionLauncher creates it with kind 0 or 1 for its tree dispatch.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitCallback2 implements fg.p_2 {
   public final int kind;

   public UnitCallback2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      switch (kind) {
         case 0:
            result = Unit.INSTANCE;
            break;
         case 1:
            result = Unit.INSTANCE;
            break;
         default:
            result = Unit.INSTANCE;
      }

      return result;
   }
}
