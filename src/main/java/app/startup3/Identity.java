/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 wraps the second argument in a
 * DelegatingContext. Kinds 1 to 6 return Unit without checking anything. Other kinds require both
 * arguments to be non-null lists before returning Unit.
 */
package app.startup3;

import app.dispatch5.DelegatingContext;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Identity implements fg.p_2 {
   public static final Identity INSTANCE = new Identity(0);
   public final int kind;

   public Identity(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // The cast runs before the null checks, so a wrong type fails with ClassCastException,
            // while null fails in requireNonNull. The first argument is only checked and is never
            // used.
            q7.d_2 context = (q7.d_2)second;
            Objects.requireNonNull(first);
            Objects.requireNonNull(context);
            return new DelegatingContext(context);
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         default:
            List firstList = (List)first;
            List secondList = (List)second;
            Objects.requireNonNull(firstList);
            Objects.requireNonNull(secondList);
            return Unit.INSTANCE;
      }
   }
}
