/*
 * A one-argument callback that ignores its argument and returns null for every kind. FIRST, SECOND
 * and THIRD are shared instances for kinds 0, 1 and 2, and ActionLauncher passes FIRST or SECOND
 * to its tree dispatch.
 */
package app.actions2;

import kotlin.jvm.functions.Function1;

public final class ResultIgnorer implements fg.l_2 {
   public static final ResultIgnorer FIRST = new ResultIgnorer(0);
   public static final ResultIgnorer SECOND = new ResultIgnorer(1);
   public static final ResultIgnorer THIRD = new ResultIgnorer(2);

   public final int kind;

   public ResultIgnorer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (kind) {
         case 0:
            result = null;
            break;
         case 1:
            result = null;
            break;
         default:
            result = null;
      }

      return result;
   }
}
